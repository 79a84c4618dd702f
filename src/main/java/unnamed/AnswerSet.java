package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class AnswerSet {
    public static final AnswerSetCompanion Companion = new AnswerSetCompanion();
    // A black or white move property, e.g. ";B[dd]".
    public static final RegexPattern PATTERN = new RegexPattern("[;\\]]\\s*[BW]\\[[a-s]{2}]");
    public final int index;
    public final ArrayList items;
    public final LinkedHashMap byNumber;

	public AnswerSet(int index, ArrayList items) {
        super();
		this.index = index;
        this.items = items;
        // The map capacity comes from the item count, with 10 as the fallback, and is never below
        // 16.
        int capacity = MapHelper.mapCapacity(Iterables.collectionSizeOrDefault(items, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
        int size = items.size();
        int i = 0;
        while (i < size) {
            Object item = items.get(i);
            i++;
            // If two items share a diagram id, the later one replaces the earlier in the map but keeps
            // the first one's insertion position.
            map.put(((AnswerItem) item).diagramId, item);
        }

        this.byNumber = map;
    }

    /**
     * Only kind 0 can count as an entry, whatever the map holds.
     */
    public final boolean hasEntry(int number, int kind) {
        return kind == 0 && this.byNumber.containsKey(number);
    }

    public final AnswerItem itemFor(int number) {
        return ((AnswerItem) this.byNumber.get(number));
    }
}
