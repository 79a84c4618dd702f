/*
 * Walks a RingBuffer from its startIndex for size elements, wrapping by capacity. It reports each
 * value through nextValue with state 1, and sets state 2 once none remain.
 */
package unnamed;

public final class RingBufferIterator extends StepIterator {
    public final RingBuffer source;
    public int readIndex;
    public int remaining;

    @Override
    public void computeNext() {
        if (this.remaining == 0) {
            this.state = 2;
            return;
        }
        RingBuffer ring = this.source;
        Object val;
        val = ring.buffer[this.readIndex];
        this.nextValue = val;
        this.state = 1;
        // For example, with capacity 4, start 3 and size 2, the reads are index 3 and then index
        // 0.
        int mod = (this.readIndex + 1) % ring.capacity;
        this.readIndex = mod;
        this.remaining--;
    }

    public RingBufferIterator(RingBuffer buf) {
        this.source = buf;
        this.remaining = buf.size;
        this.readIndex = buf.startIndex;
    }
}
