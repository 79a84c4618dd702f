// Stand-in for kotlinx.coroutines.flow.StateFlowSlot (internal to kotlinx) under the name Waiter: a collector's state (null
// when free, SlotSymbols.NONE, PENDING or the waiting continuation).
package unnamed

import java.util.concurrent.atomic.AtomicReference

class Waiter {
    @JvmField
    val state = AtomicReference<Any?>()
}
