// Stand-in for androidx.compose.runtime.MutableState<Boolean> under the name l71: an ObservableValue.
package unnamed;

public class l71 extends ObservableValue<Boolean> {
    l71(Boolean value) {
        super(value);
    }
}
