// Stand-in for androidx.compose.runtime.MutableIntState as the files call it (Counter, i71): an int read and written.
package unnamed;

public interface Counter extends ToastHost {
    int get();

    void set(int value);

    default int currentValue() {
        return get();
    }

    /** getIntValue / setIntValue as ChoiceHandler calls them. */
    default int getInt() {
        return get();
    }

    default void setInt(int value) {
        set(value);
    }

    /** The value as a Kotlin property (counter.value). */
    default Integer getValue() {
        return get();
    }

    default void setValue(Integer value) {
        set(value);
    }
}
