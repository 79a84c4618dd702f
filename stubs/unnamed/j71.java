// Stand-in for androidx.compose.runtime.MutableLongState under the name j71: g = getLongValue, h = setLongValue.
package unnamed;

public class j71 extends i01<Long> {
    j71(long value) {
        super(value);
    }

    public long g() {
        return getValue();
    }

    public void h(long value) {
        setValue(value);
    }
}
