// Stand-in for a frame-clock awaiter (Compose's BroadcastFrameClock.FrameAwaiter) under the name Request: its waiter.
package unnamed;

public class Request {
    public CancellableWaiter waiter;
}
