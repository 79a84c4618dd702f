// Stand-in for androidx.compose.foundation.MutatorMutex under the name Holder (ScopedCallRunner's): its mutex and current
// mutation; a new mutation cancels the current one (priorities are not compared: nothing here makes one).
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class Holder {
    val approvalCache = AtomicReference<Mutator?>()
    val scheduler: Scheduler = Mutex()

    fun register(mutator: Mutator) {
        approvalCache.getAndSet(mutator)?.job?.cancel()
    }
}
