// Stand-in for androidx.compose.animation.core.VectorizedFloatAnimationSpec, over a FloatTweenSpec. Like
// the other animation stand-ins (eb1.d) it does not run frame by frame: d is the target at once, f the initial velocity.
package unnamed;

public final class VectorizedFloatAnimationSpec {
    public final FloatTweenSpec spec;

    public VectorizedFloatAnimationSpec(FloatTweenSpec spec) {
        this.spec = spec;
    }

    public AnimationVector d(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return targetValue.copy();
    }

    public AnimationVector f(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return initialVelocity.copy();
    }
}
