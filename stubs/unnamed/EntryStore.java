// Stand-in for a library's growable entry store made with an initial capacity.
package unnamed;

public final class EntryStore {
    public final int capacity;

    public EntryStore(int capacity) {
        this.capacity = capacity;
    }
}
