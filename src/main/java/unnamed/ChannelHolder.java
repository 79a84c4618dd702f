/*
 * Each close call offers Unit to this holder's own channel, created with the instance.
 */
package unnamed;

import kotlin.Unit;

public final class ChannelHolder implements Releasable {
    public final SignalChannel channel = Dispatch.newChannel(0, 7, null);

    @Override
    public final void close() {
        this.channel.offer(Unit.INSTANCE);
    }
}
