// Stand-in for androidx.compose.runtime.MutableState under the name StateHolder: one name in the chain rooted at ObservableValue.
package unnamed;

public class StateHolder<T> extends ValueHolder<T> {
    StateHolder(T value) {
        super(value);
    }
}
