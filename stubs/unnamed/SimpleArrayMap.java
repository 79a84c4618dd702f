// Stand-in for androidx.collection.MutableScatterMap under the name SimpleArrayMap: an open-addressed table read slot by slot
// (keys, values, control: one byte a slot, below 0x80 when filled, eight to a long, one long more at the end), count entries.
package unnamed;

import java.util.Arrays;

public final class SimpleArrayMap {
    public Object[] keys;
    public Object[] values;
    public long[] control;
    public int count;

    public SimpleArrayMap() {
        this(6);
    }

    public SimpleArrayMap(int expected) {
        int capacity = 7;
        while (capacity * 7 / 8 < expected) capacity = capacity * 2 + 1;
        keys = new Object[capacity];
        values = new Object[capacity];
        control = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(control, 0x8080808080808080L);
    }

    boolean filled(int slot) {
        return (control[slot >> 3] >>> ((slot & 7) * 8) & 0xFF) < 0x80;
    }

    /** The slot of key, or ~ the free slot it would take. */
    public int indexOf(Object key) {
        int slot = ((key == null ? 0 : key.hashCode()) & 0x7FFFFFFF) % keys.length;
        while (filled(slot)) {
            if (Checks.areEqual(keys[slot], key)) return slot;
            slot = (slot + 1) % keys.length;
        }
        return ~slot;
    }

    public Object get(Object key) {
        int slot = indexOf(key);
        return slot >= 0 ? values[slot] : null;
    }

    public Object getValue(Object key) {
        return get(key);
    }

    public void put(Object key, Object value) {
        int slot = indexOf(key);
        if (slot < 0) {
            if ((count + 1) > keys.length * 7 / 8) {
                SimpleArrayMap larger = new SimpleArrayMap(count + 1);
                for (int i = 0; i < keys.length; i++) if (filled(i)) larger.put(keys[i], values[i]);
                keys = larger.keys;
                values = larger.values;
                control = larger.control;
                slot = indexOf(key);
            }
            slot = ~slot;
            control[slot >> 3] &= ~(0xFFL << ((slot & 7) * 8));
            count++;
        }
        keys[slot] = key;
        values[slot] = value;
    }

    /** Removes key and puts back the entries that followed it, so no lookup stops early. */
    public Object remove(Object key) {
        int slot = indexOf(key);
        if (slot < 0) return null;
        Object value = values[slot];
        SimpleArrayMap rest = new SimpleArrayMap(count);
        for (int i = 0; i < keys.length; i++) if (filled(i) && i != slot) rest.put(keys[i], values[i]);
        keys = rest.keys;
        values = rest.values;
        control = rest.control;
        count = rest.count;
        return value;
    }
}
