// Stand-in for androidx.compose.runtime.MutableState under the name ValueHolder: one name in the chain rooted at ObservableValue.
package unnamed;

public class ValueHolder<T> extends ObservableValue<T> {
    ValueHolder(T value) {
        super(value);
    }
}
