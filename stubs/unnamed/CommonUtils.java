// Stand-in for androidx.compose.animation.core.SuspendAnimationKt.doAnimationFrame under the name CommonUtils.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CommonUtils {
    /** One frame: the play time (scaled by durationScale) gives the value, which goes to the scope, the state and onFrame. */
    public static void doAnimationFrame(AnimScope scope, long frameTimeNanos, float durationScale, AnimSpec spec, AnimState state,
            Function1 onFrame) {
        long playTime = durationScale == 0f ? spec.durationNanos : (long) ((frameTimeNanos - scope.startTimeNanos) / durationScale);
        scope.value = spec.valueAt(playTime);
        scope.lastFrameTimeNanos = frameTimeNanos;
        scope.isRunning = playTime < spec.durationNanos;
        state.value = scope.value;
        state.lastFrameTimeNanos = frameTimeNanos;
        state.isRunning = scope.isRunning;
        onFrame.invoke(scope);
    }
}
