package unnamed;

public final class MultiValueMap {
    public final c01 map;

    public MultiValueMap(c01 map) {
        this.map = map;
    }

    /**
     * A stored value is either a single item or a vz0 of items. Popping from a vz0 takes its last
     * element.
     */
    public static final Object popLast(c01 map) {
        Object value;
        Object item;
        value = map.g(null);
        if (value == null) {
            item = null;
        } else {
            if (!(value instanceof vz0)) {
                map.j(null);
                item = value;
            } else {
                vz0 list = (vz0) value;
                if (list.i()) {
                    // An empty vz0 stored as a value is reported as an error and yields null.
                    Errors.listEmpty("List is empty.");
                    return null;
                }
                int last = list.b - 1;
                item = list.g(last);
                list.l(last);
                item.getClass();
                if (list.i()) {
                    map.j(null);
                }
                // Once one element remains, the key is rewritten with list.f() in place of the
                // list.
                if (list.b == 1) {
                    map.l(null, list.f());
                }
            }
        }
        return item;
    }

    /**
     * Appends each single value, and every element of each vz0 value, in slot order. An empty map
     * gives the shared k21.b.
     */
    public static final vz0 flatten(c01 map) {
        if (map.i()) {
            vz0 empty = k21.b;
            empty.getClass();
            return empty;
        }
        vz0 result = new vz0();
        Object[] values = map.c;
        long[] meta = map.a;
        int last = meta.length - 2;
        if (last >= 0) {
            int index = 0;
            while (true) {
                long group = meta[index];
                // each byte of a group is a slot's control byte; below 128 marks an occupied slot
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // 8 slots except in the last group: index 0, last 2 gives ~(-2)>>>31 = 0, so
                    // 8; index equal to last gives ~0>>>31 = 1, so 7.
                    int count = 8 - (~(index - last) >>> 31);
                    for (int n = 0; n < count; n++) {
                        if ((0xffL & group) < 128L) {
                            Object item = values[(index << 3) + n];
                            if (item instanceof vz0) {
                                result.b((vz0) item);
                            } else {
                                item.getClass();
                                result.a(item);
                            }
                        }
                        group >>= 8;
                    }
                    if (count != 8) {
                        return result;
                    }
                }
                if (index == last) {
                    return result;
                }
                index++;
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MultiValueMap && map.equals(((MultiValueMap) other).map);
    }

    @Override
    public int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public String toString() {
        return "MultiValueMap(map=" + this.map + ")";
    }
}
