/*
 * Holds one value that collectors follow, storing null as the SharedSymbols.NULL sentinel. Writers
 * go through compareAndSet, which swaps the state under the object's lock and then wakes waiting
 * collectors outside it, using an odd sequence to mark a wake-up pass in progress. Each collector
 * owns a Waiter slot whose state is NONE, PENDING or its suspended continuation, and it emits only
 * when the stored state differs from the last one it emitted.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine

class ValueStateFlow(value: Any?) :
    FlowBase<Waiter>(),
    MutableValueFlow<Any?>,
    CancellableValueFlow<Any?>,
    FusibleValueFlow<Any?> {
    private val _state = atomic<Any?>(value)
    @JvmField
    var sequence = 0 // serializes updates, value update is in process when sequence is odd

    public override val value: Any?
        get() = _state.value.getSentinelAsNull()

    override suspend fun emit(value: Any?) {
        assignValue(value)
    }

    private fun Any?.getSentinelAsNull() = if (this === SharedSymbols.NULL) null else this

    fun assignValue(value: Any?) {
        // Passing expect as null skips the expectation check, so this write is unconditional.
        val update = if (value == null) SharedSymbols.NULL else value
        compareAndSet(null, update)
    }

    @Suppress("UNCHECKED_CAST")
    fun compareAndSet(expect: Any?, update: Any?): Boolean {
        var curSequence: Int
        var curSlots: Array<Waiter?>?
        synchronized(this@ValueStateFlow) {
            val curState = _state.value
            if (expect != null && curState != expect) {
                return false
            }
            if (curState == update) {
                return true
            }
            _state.value = update
            curSequence = sequence
            // Another call is already waking collectors. Adding 2 keeps the count odd but changes
            // it, e.g. 1 becomes 3, so that call sees the change at its final check and runs one
            // more pass for this value.
            if (curSequence and 1 != 0) {
                sequence = curSequence + 2
                return true
            }
            curSequence++
            sequence = curSequence
            curSlots = slots
        }
        while (true) {
            curSlots?.let { current ->
                for (slot in current) {
                    if (slot == null) continue
                    val slotState = slot.state
                    while (true) {
                        val state = slotState.get() ?: break // slot was released
                        if (state === SlotSymbols.PENDING) break // already pending
                        if (state === SlotSymbols.NONE) {
                            // Turning NONE into PENDING records the update for a collector that
                            // has not suspended yet, so it skips its next suspension.
                            if (slotState.compareAndSet(state, SlotSymbols.PENDING)) break
                        } else if (slotState.compareAndSet(state, SlotSymbols.NONE)) {
                            // a collector is waiting on this slot: wake it up
                            (state as CancellableContinuation<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }
            synchronized(this@ValueStateFlow) {
                // If no update arrived during the pass, moving to even (e.g. 1 to 2) ends
                // notification; otherwise the loop adopts the newer sequence and slots and
                // repeats.
                if (sequence == curSequence) {
                    sequence = curSequence + 1
                    return true
                }
                curSequence = sequence
                curSlots = slots
            }
        }
    }

    override fun createSlot() = Waiter()

    override fun createSlotArray() = arrayOfNulls<Waiter>(2)

    override suspend fun collect(collector: ValueCollector<Any?>): Nothing {
        val slot = allocateSlot()
        try {
            val collectorJob = currentCoroutineContext()[Job]
            var oldState: Any? = null
            while (true) {
                val newState = _state.value
                collectorJob?.ensureActive()
                // A null oldState forces the first emission; after that, states that compare equal
                // are not emitted again.
                if (oldState == null || oldState != newState) {
                    collector.emit(newState.getSentinelAsNull())
                    oldState = newState
                }
                // suspend until the next update unless one is already pending
                if (slot.state.getAndSet(SlotSymbols.NONE)!! !== SlotSymbols.PENDING) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        if (!slot.state.compareAndSet(SlotSymbols.NONE, cont)) {
                            // The slot was no longer NONE, so an update marked it PENDING between
                            // the reset and the suspension; resuming at once keeps that update
                            // from being missed.
                            cont.resume(Unit)
                        }
                    }
                }
            }
        } finally {
            freeSlot(slot)
        }
    }
}
