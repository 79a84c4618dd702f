// Stand-in for kotlin.collections.builders.MapBuilder.EntryRef under its minified name hw0: the entry at an index of a jw0.
package unnamed;

import java.util.Map;

public final class hw0 implements Map.Entry {
    public final jw0 map;
    public final int index;

    public hw0(jw0 map, int index) {
        this.map = map;
        this.index = index;
    }

    @Override
    public Object getKey() {
        return map.I[index];
    }

    @Override
    public Object getValue() {
        return map.J[index];
    }

    @Override
    public Object setValue(Object value) {
        Object old = map.J[index];
        map.J[index] = value;
        return old;
    }
}
