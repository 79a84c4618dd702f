// Stand-in for a channel's iterator (kotlinx.coroutines.channels.ChannelIterator) under the name ChildIterator: only the type.
package unnamed;

public interface ChildIterator {
}
