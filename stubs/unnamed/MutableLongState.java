// Stand-in for androidx.compose.runtime.MutableLongState: g = getLongValue, h = setLongValue.
package unnamed;

public class MutableLongState extends ObservableValue<Long> {
    MutableLongState(long value) {
        super(value);
    }

    public long g() {
        return getValue();
    }

    public void h(long value) {
        setValue(value);
    }
}
