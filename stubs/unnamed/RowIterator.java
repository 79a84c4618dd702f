// Stand-in for kotlin.collections.builders.ListBuilder.Itr: the list iterator that the built lists return.
package unnamed;

import java.util.ListIterator;

public final class RowIterator implements ListIterator {
    private final ListIterator inner;

    public RowIterator(ListIterator inner) {
        this.inner = inner;
    }

    public boolean hasNext() { return inner.hasNext(); }
    public Object next() { return inner.next(); }
    public boolean hasPrevious() { return inner.hasPrevious(); }
    public Object previous() { return inner.previous(); }
    public int nextIndex() { return inner.nextIndex(); }
    public int previousIndex() { return inner.previousIndex(); }
    public void remove() { inner.remove(); }
    public void set(Object o) { inner.set(o); }
    public void add(Object o) { inner.add(o); }
}
