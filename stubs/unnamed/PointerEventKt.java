// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt: changedToUp, changedToDownIgnoreConsumed and
// positionChangeInternal.
package unnamed;

public final class PointerEventKt {
    public static boolean changedToUp(PointerInputChange change) {
        return !change.consumed && change.previousPressed && !change.pressed;
    }

    public static boolean changedToDownIgnoreConsumed(PointerInputChange change) {
        return !change.previousPressed && change.pressed;
    }

    public static long positionChangeInternal(PointerInputChange change, boolean ignoreConsumed) {
        long now = change.position, before = change.previousPosition;
        return !ignoreConsumed && change.consumed ? 0L : DrawingScope.pack(DrawingScope.x(now) - DrawingScope.x(before), DrawingScope.y(now) - DrawingScope.y(before));
    }
}
