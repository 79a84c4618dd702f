package unnamed

fun slotScanner(
    root: SlotRoot,
    output: SlotOutput,
): Iterator<Any?> = iterator {
    val slotTable = root.table
    val lengths = slotTable.lengths
    var index = slotTable.index
    // Int.MAX_VALUE ends the chain. The output's index is set before each yield, so the consumer
    // sees the current slot.
    while (index != Int.MAX_VALUE) {
        // The index of the following slot is packed into bits 31..61 of the entry.
        val slotIndex = (lengths[index] shr 31 and 0x7FFFFFFFL).toInt()
        output._index = index
        val restoredValue = root.table.slots[index]
        yield(restoredValue)
        index = slotIndex
    }
}
