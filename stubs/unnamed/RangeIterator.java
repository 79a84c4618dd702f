// Stand-in for kotlin.ranges.IntProgressionIterator (step 1); hasMore is its hasNext field.
package unnamed;

import java.util.Iterator;

public final class RangeIterator implements Iterator {
    private final int last;
    private int next;
    public boolean hasMore;

    /**
     * Unlike Kotlin's IntProgressionIterator, this stub takes no step argument and always counts
     * up by one.
     */
    public RangeIterator(int first, int last) {
        this.next = first;
        this.last = last;
        this.hasMore = first <= last;
    }

    public boolean hasNext() { return hasMore; }
    public Object next() { return nextInt(); }

    public int nextInt() {
        if (!hasMore) throw new java.util.NoSuchElementException();
        int value = next;
        if (value == last) hasMore = false; else next++;
        return value;
    }
}
