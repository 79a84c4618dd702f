// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl: an int state (Counter) that observes like ObservableValue.
package unnamed;

public final class IntState extends ObservableValue<Integer> implements Counter, i71 {
    public IntState(int value) {
        super(value);
    }

    @Override
    public int get() {
        return getValue();
    }

    @Override
    public void set(int value) {
        setValue(value);
    }
}
