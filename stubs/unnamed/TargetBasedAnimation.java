// Stand-in for androidx.compose.animation.core.Animation (TargetBasedAnimation): c is its target value.
package unnamed;

public final class TargetBasedAnimation {
    public final Object c;

    public TargetBasedAnimation(Object targetValue) {
        this.c = targetValue;
    }

    /** TargetBasedAnimation(animationSpec, typeConverter, initialValue, targetValue, initialVelocityVector). */
    public TargetBasedAnimation(Object animationSpec, Object typeConverter, Object initialValue, Object targetValue, AnimationVector initialVelocity) {
        this(targetValue);
    }
}
