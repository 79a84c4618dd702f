// Stand-in for androidx.compose.animation.core.FloatTweenSpec under its minified name w50: a duration in ms and an easing.
package unnamed;

public final class w50 {
    public final int durationMillis;
    public final Easings easing;

    public w50(int durationMillis, Easings easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
