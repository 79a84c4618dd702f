// Stand-in for kotlinx.coroutines.flow's StateFlow slot markers NONE and PENDING (internal to kotlinx) under the name SlotSymbols.
package unnamed

object SlotSymbols {
    val NONE = Any()
    val PENDING = Any()
}
