// Stand-in for com.google.common.util.concurrent.AbstractFuture (androidx.concurrent's AbstractResolvableFuture) under the name
// FutureState: the fields its atomic helper compares and sets.
package unnamed;

public class FutureState {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}
