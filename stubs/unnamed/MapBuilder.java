// Stand-in for kotlin.collections.MapsKt.mapOf (a LinkedHashMap in the pairs' order) and Compose's rememberComposableLambda
// under the name MapBuilder, with coverRange, the reader's own choice of the board lines a diagram shows.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MapBuilder {
    public static Map of(BoardPoint... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (BoardPoint pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return Lambdas.remember(key, block, composer);
    }

    /**
     * The first line and the count of lines (1-based, on a board of size lines) that show every value with one line around
     * them; a side that comes within three lines of the edge runs to the edge. Values 3 and 5 on 19 give (1, 6).
     */
    public static BoardPoint coverRange(int size, List values) {
        int from = Math.max(1, (Integer) Collections.min(values) - 1);
        int to = Math.min(size, (Integer) Collections.max(values) + 1);
        if (from <= 3) {
            from = 1;
        }
        if (to >= size - 2) {
            to = size;
        }
        return new BoardPoint(from, to - from + 1);
    }
}
