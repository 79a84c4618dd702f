// Stand-in for kotlinx.coroutines.channels.SendChannel under the name ChannelLike (DelegatingJob's): send (processResult) and
// trySend (offer) as the file names them.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ChannelLike {
    Object processResult(Continuation continuation, Object value);

    Object offer(Object value);
}
