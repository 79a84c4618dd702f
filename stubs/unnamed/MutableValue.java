// Stand-in for androidx.compose.runtime.MutableState under the name MutableValue: an ObservableValue.
package unnamed;

public final class MutableValue<T> extends ObservableValue<T> {
    public MutableValue(T value) {
        super(value);
    }
}
