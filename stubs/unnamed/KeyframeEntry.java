// Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframeEntity under the name KeyframeEntry: a value and its easing.
package unnamed;

public final class KeyframeEntry {
    public final Object value;
    public final Easings easing;

    public KeyframeEntry(Object value, Easings easing) {
        this.value = value;
        this.easing = easing;
    }
}
