// Stand-in for kotlinx.coroutines.channels.Channel under the name SignalChannel: offer = trySend; onSignal runs an action on
// the main looper for each element received.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class SignalChannel(capacity: Int) {
    @JvmField val channel = Channel<Any>(capacity)

    fun offer(element: Any): Boolean = channel.trySend(element).isSuccess

    fun onSignal(action: Runnable): Job = CoroutineScope(EffectContext.MAIN).launch { for (signal in channel) action.run() }
}
