// Stand-in for androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec under the name SwitchSpec (TimedSwitchSpec's).
package unnamed;

public interface SwitchSpec {
    int getDurationMs();

    int getDelay();

    SwitchValue valueAt(long playTimeNanos, SwitchValue initialValue, SwitchValue targetValue, SwitchValue initialVelocity);

    SwitchValue endVelocity(long playTimeNanos, SwitchValue initialValue, SwitchValue targetValue, SwitchValue initialVelocity);
}
