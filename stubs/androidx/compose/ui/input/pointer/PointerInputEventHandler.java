// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (compose-ui): the suspending handler a pointer input node runs
// (its continuation as Continuation<?>, so that Kotlin code may hand it on as the decompiled files do).
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(Object pointerInputScope, Continuation<?> continuation);
}
