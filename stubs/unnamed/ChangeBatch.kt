// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under the name ChangeBatch (TaskRunner's): bx1.Event, its entries
// the changes (pb1, which consume() consumes).
package unnamed

typealias ChangeBatch = bx1.Event

val ChangeBatch.entries: List<pb1> get() = a

fun pb1.consume() = a()
