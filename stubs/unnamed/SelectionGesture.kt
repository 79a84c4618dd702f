// Stand-ins for the parts of a selection handle's drag that SelectionCoroutine (variant 0) calls: v62 the dragged endpoint (e its
// position, a runs the drag with its start and end callbacks), SelectionManager (N0 an offset's position in a layout), ei the layout
// coordinates, TextDragObserver, and md the end callback. The stand-in's nodes sit in no layout at the origin and no drag starts, so
// N0 keeps the position and a returns at once.
package unnamed

import kotlin.coroutines.Continuation

class v62 {
    @JvmField var e: Long = 0L

    fun a(onStart: Any?, onEnd: Any?, completion: Continuation<*>): Any? = Unit
}

class SelectionManager {
    fun N0(layout: ei, position: Long): Long = position
}

class ei

interface TextDragObserver

class md(manager: SelectionManager, endpoint: v62, layout: ei, kind: Int)
