// Stand-in for kotlin.collections.RingBuffer: size elements of buffer from startIndex, wrapping at capacity.
package unnamed;

public final class RingBuffer {
    public final Object[] buffer;
    public final int capacity;
    public int startIndex;
    public int size;

    public RingBuffer(Object[] buffer, int size) {
        this.buffer = buffer;
        this.capacity = buffer.length;
        this.size = size;
    }
}
