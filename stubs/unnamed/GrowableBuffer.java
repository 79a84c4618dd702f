// Stand-in for a library's growable buffer made with an initial capacity.
package unnamed;

public final class GrowableBuffer {
    public final int capacity;

    public GrowableBuffer(int capacity) {
        this.capacity = capacity;
    }
}
