// Stand-in for androidx.collection.MutableObjectList: an ObjectList whose size is also b; a add, b addAll,
// g get, l removeAt, f first, i isEmpty.
package unnamed;

public final class MutableObjectList extends ObjectList {
    public int b;

    public void a(Object item) {
        add(item);
        b = size;
    }

    public void b(MutableObjectList other) {
        for (int index = 0; index < other.size; index++) {
            add(other.get(index));
        }
        b = size;
    }

    public Object g(int index) {
        return get(index);
    }

    public Object l(int index) {
        Object item = removeAt(index);
        b = size;
        return item;
    }

    public Object f() {
        return get(0);
    }

    public boolean i() {
        return size == 0;
    }
}
