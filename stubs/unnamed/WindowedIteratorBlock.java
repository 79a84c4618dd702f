// Stand-in for kotlin.collections.SlidingWindowKt's windowedIterator block under the name WindowedIteratorBlock: windows of
// size elements, step apart, the last one partial (Sequence.windowed).
package unnamed;

import java.util.Iterator;

public final class WindowedIteratorBlock {
    final int size;
    final int step;
    final Iterator iterator;

    public WindowedIteratorBlock(int size, int step, Iterator iterator, Object continuation) {
        this.size = size;
        this.step = step;
        this.iterator = iterator;
    }
}
