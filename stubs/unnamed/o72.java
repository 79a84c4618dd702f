// Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec under its minified name o72: c = delay
// in ms, d = value at a play time, e = duration in ms, f = velocity at a play time (initial value, target, initial velocity).
package unnamed;

public interface o72 {
    int c();

    fb d(long playTimeNanos, fb initialValue, fb targetValue, fb initialVelocity);

    int e();

    fb f(long playTimeNanos, fb initialValue, fb targetValue, fb initialVelocity);
}
