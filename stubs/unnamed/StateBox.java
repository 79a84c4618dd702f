// Stand-in for androidx.compose.runtime.MutableState under the name StateBox: one name in the chain rooted at ObservableValue.
package unnamed;

public class StateBox<T> extends ValueState<T> {
    StateBox(T value) {
        super(value);
    }
}
