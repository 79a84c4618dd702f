// Stand-in for androidx.compose.animation.core.TweenSpec under the name Spec: a duration in ms and an easing curve.
package unnamed;

public final class Spec {
    public final int durationMillis;
    public final CubicCurve easing;

    public Spec(int durationMillis, CubicCurve easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
