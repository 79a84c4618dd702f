// Stand-in for androidx.compose.runtime.MutableState<Boolean> under the name l71: one name in the chain rooted at ObservableValue.
package unnamed;

public class l71 extends i01<Boolean> {
    l71(Boolean value) {
        super(value);
    }
}
