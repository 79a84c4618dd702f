// Stand-in for androidx.collection.MutableLongObjectMap under the name LongMap: hands on to the served one; keys, values and
// metadata are its arrays.
package unnamed;

import androidx.collection.MutableLongObjectMap;

public final class LongMap {
    private final MutableLongObjectMap<Object> map;
    public long[] keys;
    public Object[] values;
    public long[] metadata;

    public LongMap(int initialCapacity) {
        map = new MutableLongObjectMap<>(initialCapacity);
        sync();
    }

    public Object get(long key) {
        return map.get(key);
    }

    public void put(long key, Object value) {
        map.set(key, value);
        sync();
    }

    public void clear() {
        map.clear();
        sync();
    }

    private void sync() {
        keys = map.keys;
        values = map.values;
        metadata = map.metadata;
    }
}
