// Stand-in for androidx.collection.MutableScatterMap under the minified name c01: hands on to the served one (g get, l set, j remove,
// i isEmpty); a and c are its metadata and values arrays.
package unnamed;

import androidx.collection.MutableScatterMap;

public final class c01 {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();
    public long[] a = map.metadata;
    public Object[] c = map.values;

    public Object g(Object key) {
        return map.get(key);
    }

    public void l(Object key, Object value) {
        map.set(key, value);
        a = map.metadata;
        c = map.values;
    }

    public Object j(Object key) {
        return map.remove(key);
    }

    public boolean i() {
        return map.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c01 && map.equals(((c01) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
