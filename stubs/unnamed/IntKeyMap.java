// Stand-in for androidx.collection.MutableIntObjectMap under the name IntKeyMap: hands on to the served one.
package unnamed;

import androidx.collection.MutableIntObjectMap;

public final class IntKeyMap {
    public final MutableIntObjectMap<Object> map;

    public IntKeyMap(int initialCapacity) {
        map = new MutableIntObjectMap<>(initialCapacity);
    }

    public IntKeyMap() {
        this(6);
    }

    public void put(int key, Object value) {
        map.set(key, value);
    }
}
