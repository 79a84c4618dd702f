// Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec: c = delay
// in ms, d = value at a play time, e = duration in ms, f = velocity at a play time (initial value, target, initial velocity).
package unnamed;

public interface VectorizedDurationBasedAnimationSpec {
    int c();

    AnimationVector d(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    int e();

    AnimationVector f(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
