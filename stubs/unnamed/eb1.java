// Stand-in for kotlin.ResultKt under the minified name eb1: P = throwOnFailure (a FailureResult, the files' Result.Failure, too); T = Compose's updateChangedFlags; d = animate
// (SuspendAnimationKt), which the stand-in does not run frame by frame: the state takes the target at once.
package unnamed;

import kotlin.ResultKt;

public final class eb1 {
    public static void P(Object result) {
        ResultKt.throwOnFailure(result instanceof FailureResult failure ? ResultKt.createFailure(failure.exception) : result);
    }

    /** updateChangedFlags: the stand-in skips nothing, so the flags pass on as they are. */
    public static int T(int flags) {
        return flags;
    }

    /** animate(state, animation, startTimeNanos, block): one frame, at the target. */
    public static Object d(AnimationState state, TargetBasedAnimation animation, long startTimeNanos, kotlin.jvm.functions.Function1<Object, Object> block,
            kotlin.coroutines.Continuation<?> continuation) {
        state.J.setValue(animation.c);
        state.N = false;
        block.invoke(state);
        return kotlin.Unit.INSTANCE;
    }
}
