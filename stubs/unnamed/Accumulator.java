// Stand-in for kotlinx.coroutines.internal.ThreadState under the name Accumulator: the context, and the thread-context elements
// with the values they stored, size of them so far.
package unnamed;

public final class Accumulator {
    public final Tracker tracker;
    public final Object[] items;
    public final Marker[] markers;
    public int size;

    public Accumulator(Tracker tracker, int count) {
        this.tracker = tracker;
        this.items = new Object[count];
        this.markers = new Marker[count];
    }
}
