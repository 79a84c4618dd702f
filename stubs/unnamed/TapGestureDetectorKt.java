// Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt.awaitFirstDown: the next
// pressed change of the scope's event that it has not given yet; with none left it waits (no other event comes to the scope).
package unnamed;

public final class TapGestureDetectorKt {
    public static Object awaitFirstDown(AwaitPointerEventScope scope, kotlin.coroutines.Continuation<?> continuation, int defaults) {
        while (scope.delivered < scope.M.b0.a.size()) {
            PointerInputChange change = scope.M.b0.a.get(scope.delivered++);
            if (change.pressed) {
                return change;
            }
        }
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
