// Stand-in for kotlinx.coroutines.channels.BufferedChannel under the name ChannelImpl (DelegatingJob's channel): a ChannelLike that
// also closes or cancels (closeOrCancelImpl) and receives; nothing here makes one.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ChannelImpl extends ChannelLike {
    boolean closeOrCancel(Throwable cause, boolean cancel);

    Object await();

    Object awaitWithContinuation(Continuation continuation);
}
