// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow (internal to kotlinx) under the name FlowBase: the collectors'
// slots; a slot is taken by setting its state to SlotSymbols.NONE and freed by setting it to null; a full array doubles.
package unnamed

abstract class FlowBase<S : Waiter> {
    @JvmField
    protected var slots: Array<S?>? = null

    protected abstract fun createSlot(): S

    protected abstract fun createSlotArray(): Array<S?>

    protected fun allocateSlot(): S = synchronized(this) {
        var array = slots ?: createSlotArray()
        var index = array.indexOfFirst { it == null || it.state.get() == null }
        if (index < 0) index = array.size.also { array = array.copyOf(it * 2) }
        slots = array
        (array[index] ?: createSlot().also { array[index] = it }).also { it.state.set(SlotSymbols.NONE) }
    }

    protected fun freeSlot(slot: S) = slot.state.set(null)
}
