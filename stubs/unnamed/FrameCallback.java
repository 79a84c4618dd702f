// Stand-in for androidx.compose.runtime.MonotonicFrameClockKt.withFrameMillis's block under the name FrameCallback (kind 1): the
// frame time in nanoseconds goes to onFrame in milliseconds.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FrameCallback implements Function1 {
    public final Function1 onFrame;
    public final byte kind;

    public FrameCallback(Function1 onFrame, byte kind) {
        this.onFrame = onFrame;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return onFrame.invoke((Long) frameTimeNanos / 1_000_000L);
    }
}
