// Stand-in for kotlin.ranges.IntRange under the name IntSpan: an IndexRange (first..last).
package unnamed;

public final class IntSpan extends IndexRange {
    public IntSpan(int first, int last) {
        super(first, last);
    }
}
