// Stand-in for androidx.compose.runtime.MonotonicFrameClockKt.withFrameMillis's block under the name FrameCallback (kind 1): the
// frame time in nanoseconds goes to onFrame in milliseconds.
package unnamed;

public final class FrameCallback implements Callback {
    public final Callback onFrame;
    public final byte kind;

    public FrameCallback(Callback onFrame, byte kind) {
        this.onFrame = onFrame;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTimeNanos) {
        return onFrame.invoke((Long) frameTimeNanos / 1_000_000L);
    }
}
