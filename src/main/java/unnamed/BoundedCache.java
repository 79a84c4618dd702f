package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** An LRU map of at most 1024 entries (kind 0 holds moves, kind 1 boards). */
public final class BoundedCache extends LinkedHashMap {
    public final byte kind;

    public BoundedCache(int capacity, float loadFactor, boolean accessOrder, byte kind) {
        super(capacity, loadFactor, accessOrder);
        this.kind = kind;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry eldest) {
        return size() > 1024;
    }
}
