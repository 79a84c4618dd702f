// Stand-in for kotlinx.coroutines.channels.Channel(capacity) with its default mask 6 under the name ExecutionState (TaskRunner's,
// as MouseWheelScrollingLogic makes its channel; the file drops the capacity, UNLIMITED there): the served Channel.
package unnamed

import kotlinx.coroutines.channels.Channel

fun ExecutionState(mask: Int) = Channel<Any?>(Channel.UNLIMITED)
