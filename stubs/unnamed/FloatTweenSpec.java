// Stand-in for androidx.compose.animation.core.FloatTweenSpec: a duration in ms and an easing.
package unnamed;

public final class FloatTweenSpec {
    public final int durationMillis;
    public final Easings easing;

    public FloatTweenSpec(int durationMillis, Easings easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
