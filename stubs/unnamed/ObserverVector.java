// Stand-in for androidx.compose.runtime.collection.MutableVector under the name ObserverVector: items[0, size).
package unnamed;

import java.util.Arrays;

public final class ObserverVector {
    public Object[] items = new Object[16];
    public int size;

    /**
     * Returns nothing, unlike MutableVector.add, which returns true.
     */
    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (items[i].equals(item)) {
                System.arraycopy(items, i + 1, items, i, size - i - 1);
                items[--size] = null;
                return true;
            }
        }
        return false;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
