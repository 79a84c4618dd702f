// Stand-in for androidx.compose.animation.core.AnimationState under the name AnimState: the value an animation has reached.
package unnamed;

public final class AnimState {
    public float value;
    public long lastFrameTimeNanos;
    public boolean isRunning;
}
