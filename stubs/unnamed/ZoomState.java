// Stand-in for androidx.compose.runtime.MutableFloatState under the name ZoomState: a float state (get, set).
package unnamed;

public final class ZoomState extends ObservableValue<Float> {
    public ZoomState(float value) {
        super(value);
    }

    public float get() {
        return getValue();
    }

    public void set(float value) {
        setValue(value);
    }
}
