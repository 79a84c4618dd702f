// Stand-in for androidx.collection.ObjectList: size is its size; MutableObjectList extends it.
package unnamed;

import java.util.ArrayList;

public class ObjectList {
    private final ArrayList<Object> items = new ArrayList<>();
    public int size;

    /**
     * Unlike androidx.collection, where ObjectList is read-only, this stub's ObjectList changes
     * itself.
     */
    public void add(Object item) {
        items.add(item);
        size = items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }

    public Object removeAt(int index) {
        Object item = items.remove(index);
        size = items.size();
        return item;
    }

    public boolean contains(Object item) {
        return items.contains(item);
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    public void clear() {
        items.clear();
        size = 0;
    }
}
