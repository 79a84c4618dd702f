// Stand-in for androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock under the name SharedUtil (frameClock): the
// context's frame clock, from the served runtime, whose withFrameNanos takes its continuation
// (Continuation<?>, so that Kotlin code may hand it on as the decompiled files do).
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class SharedUtil {
    public final MonotonicFrameClock clock;

    public SharedUtil(MonotonicFrameClock clock) {
        this.clock = clock;
    }

    public static SharedUtil frameClock(CoroutineContext context) {
        return new SharedUtil(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    public Object withFrameNanos(Function1 onFrame, Continuation<?> continuation) {
        return clock.withFrameNanos(onFrame, (Continuation) continuation);
    }
}
