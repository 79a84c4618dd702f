package unnamed;

public final class MultiValueMap {
    public final c01 map;

    public MultiValueMap(c01 map) {
        this.map = map;
    }

    /**
     * A stored value is either a single item or a MutableObjectList of items. Popping from a MutableObjectList takes its last
     * element.
     */
    public static final Object popLast(c01 map) {
        Object value;
        Object item;
        value = map.g(null);
        if (value == null) {
            item = null;
        } else {
            if (!(value instanceof MutableObjectList)) {
                map.j(null);
                item = value;
            } else {
                MutableObjectList list = (MutableObjectList) value;
                if (list.i()) {
                    // An empty MutableObjectList stored as a value is reported as an error and yields null.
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
     * Appends each single value, and every element of each MutableObjectList value, in slot order. An empty map
     * gives the shared ObjectListKt.EmptyObjectList.
     */
    public static final MutableObjectList flatten(c01 map) {
        if (map.i()) {
            MutableObjectList empty = ObjectListKt.EmptyObjectList;
            empty.getClass();
            return empty;
        }
        MutableObjectList result = new MutableObjectList();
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
                            if (item instanceof MutableObjectList) {
                                result.b((MutableObjectList) item);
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
