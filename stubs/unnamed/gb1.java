// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt under the minified name gb1: h = changedToUp, isVisible =
// changedToDownIgnoreConsumed, positionDelta = positionChangeInternal.
package unnamed;

public final class gb1 {
    public static boolean h(PointerInputChange change) {
        return !change.consumed && change.previousPressed && !change.pressed;
    }

    public static boolean isVisible(PointerInputChange change) {
        return !change.previousPressed && change.pressed;
    }

    public static long positionDelta(PointerInputChange change, boolean ignoreConsumed) {
        long now = change.position, before = change.previousPosition;
        return !ignoreConsumed && change.consumed ? 0L : DrawingScope.pack(DrawingScope.x(now) - DrawingScope.x(before), DrawingScope.y(now) - DrawingScope.y(before));
    }
}
