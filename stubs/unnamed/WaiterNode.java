// Stand-in for com.google.common.util.concurrent.AbstractFuture.Waiter (as androidx.concurrent's AbstractResolvableFuture keeps
// it) under the name WaiterNode: a waiting thread and the next waiter.
package unnamed;

public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;
}
