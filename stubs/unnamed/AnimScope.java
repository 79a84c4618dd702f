// Stand-in for androidx.compose.animation.core.AnimationScope under the name AnimScope: one run of an animation, frame by frame.
package unnamed;

public final class AnimScope {
    public final long startTimeNanos;
    public float value;
    public long lastFrameTimeNanos;
    public boolean isRunning = true;

    public AnimScope(long startTimeNanos, float value) {
        this.startTimeNanos = startTimeNanos;
        this.value = value;
    }
}
