// Stand-in for androidx.compose.runtime.MutableState under the name i01: one name in the chain rooted at ObservableValue.
package unnamed;

public class i01<T> extends StateHolder<T> {
    i01(T value) {
        super(value);
    }
}
