// Stand-in for kotlinx.coroutines.channels.BufferedChannel.BufferedChannelIterator under the name ChannelIterator: a ChildIterator
// over a ChannelImpl.
package unnamed;

public final class ChannelIterator implements ChildIterator {
    public final ChannelImpl channel;

    public ChannelIterator(ChannelImpl channel) {
        this.channel = channel;
    }
}
