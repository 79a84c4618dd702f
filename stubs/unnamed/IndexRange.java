// Stand-in for kotlin.ranges.IntRange (step 1): first..last; its iterator is a RangeIterator.
package unnamed;

import java.util.Iterator;

public class IndexRange implements Iterable {
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public Iterator iterator() {
        return new RangeIterator(first, last);
    }
}
