// Stand-in for androidx.compose.runtime.MutableState under the name MutableValue: the leaf of the chain rooted at ObservableValue.
package unnamed;

public final class MutableValue<T> extends StateBox<T> {
    public MutableValue(T value) {
        super(value);
    }
}
