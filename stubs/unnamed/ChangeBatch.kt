// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under the name ChangeBatch (TaskRunner's): AwaitPointerEventScope.Event, its entries
// the changes (PointerInputChange, which consume() consumes).
package unnamed

typealias ChangeBatch = AwaitPointerEventScope.Event

val ChangeBatch.entries: List<PointerInputChange> get() = a

fun PointerInputChange.consume() = a()
