// Stand-in for androidx.compose.runtime.MutableIntState as the files call it (Counter, i71): an int read and written.
package unnamed;

public interface Counter {
    int get();

    void set(int value);
}
