// Stand-ins for the parts of a selection handle's drag that SelectionCoroutine (variant 0) calls, under their minified names: v62 the
// dragged endpoint (e its position, a runs the drag with its start and end callbacks), sq the selection manager (N0 an offset's
// position in a layout), ei the layout coordinates, hj0 the drag observer, md the end callback. The stand-in's nodes sit in no layout
// at the origin and no drag starts, so N0 keeps the position and a returns at once.
package unnamed

import kotlin.coroutines.Continuation

class v62 {
    @JvmField var e: Long = 0L

    fun a(onStart: Any?, onEnd: Any?, completion: Continuation<*>): Any? = Unit
}

class sq {
    fun N0(layout: ei, position: Long): Long = position
}

class ei

interface hj0

class md(manager: sq, endpoint: v62, layout: ei, kind: Int)
