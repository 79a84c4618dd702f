// Stand-in for androidx.compose.runtime.MutableState under the name ValueState: one name in the chain rooted at ObservableValue.
package unnamed;

public class ValueState<T> extends i01<T> {
    ValueState(T value) {
        super(value);
    }
}
