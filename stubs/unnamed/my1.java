// Stand-in for androidx.compose.animation.core.Animation (TargetBasedAnimation) under the minified name my1: c is its target value.
package unnamed;

public final class my1 {
    public final Object c;

    public my1(Object targetValue) {
        this.c = targetValue;
    }

    /** TargetBasedAnimation(animationSpec, typeConverter, initialValue, targetValue, initialVelocityVector). */
    public my1(Object animationSpec, Object typeConverter, Object initialValue, Object targetValue, fb initialVelocity) {
        this(targetValue);
    }
}
