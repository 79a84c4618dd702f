// Stand-in for androidx.collection.MutableObjectList under the minified name vz0: b is its size; a add, b addAll, g get, l removeAt,
// f first, i isEmpty.
package unnamed;

import java.util.ArrayList;

public final class vz0 {
    private final ArrayList<Object> items = new ArrayList<>();
    public int b;

    public void a(Object item) {
        items.add(item);
        b = items.size();
    }

    public void b(vz0 other) {
        items.addAll(other.items);
        b = items.size();
    }

    public Object g(int index) {
        return items.get(index);
    }

    public Object l(int index) {
        Object item = items.remove(index);
        b = items.size();
        return item;
    }

    public Object f() {
        return items.get(0);
    }

    public boolean i() {
        return b == 0;
    }
}
