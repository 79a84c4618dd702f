// Stand-in for androidx.compose.animation.core.AnimationState: I the type converter, J the value (a state),
// K the velocity vector, L the last frame's time, M the finished time (ns), N whether it runs.
package unnamed;

public final class AnimationState {
    public final Object I;
    public final MutableValue<Object> J;
    public AnimationVector K;
    public long L;
    public long M;
    public boolean N;

    public AnimationState(Object typeConverter, Object value, AnimationVector velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean running) {
        this.I = typeConverter;
        this.J = new MutableValue<>(value);
        this.K = velocity;
        this.L = lastFrameTimeNanos;
        this.M = finishedTimeNanos;
        this.N = running;
    }

    /** AnimationState(typeConverter, initialValue, initialVelocityVector): the frame times and running take their defaults. */
    public AnimationState(Object typeConverter, Object value, AnimationVector velocity, int defaults) {
        this(typeConverter, value, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
