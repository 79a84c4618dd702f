// Stand-in for androidx.compose.animation.core.Animation under the name AnimSpec: a float value over time, from one value to
// another in a duration, through an easing (linear when null).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimSpec {
    public final float from;
    public final float to;
    public final long durationNanos;
    public final Function1<Float, Float> easing;

    public AnimSpec(float from, float to, long durationNanos, Function1<Float, Float> easing) {
        this.from = from;
        this.to = to;
        this.durationNanos = durationNanos;
        this.easing = easing;
    }

    public float valueAt(long playTimeNanos) {
        float t = durationNanos <= 0 ? 1f : Math.min(1f, Math.max(0f, playTimeNanos / (float) durationNanos));
        return from + (to - from) * (easing != null ? easing.invoke(t) : t);
    }
}
