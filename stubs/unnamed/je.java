// Stand-in for androidx.compose.animation.core.VectorizedFloatAnimationSpec under its minified name je, over a w50. Like
// the other animation stand-ins (eb1.d) it does not run frame by frame: d is the target at once, f the initial velocity.
package unnamed;

public final class je {
    public final w50 spec;

    public je(w50 spec) {
        this.spec = spec;
    }

    public fb d(long playTimeNanos, fb initialValue, fb targetValue, fb initialVelocity) {
        return targetValue.copy();
    }

    public fb f(long playTimeNanos, fb initialValue, fb targetValue, fb initialVelocity) {
        return initialVelocity.copy();
    }
}
