// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt under the minified name gb1: h = changedToUp, isVisible =
// changedToDownIgnoreConsumed, positionDelta = positionChangeInternal.
package unnamed;

public final class gb1 {
    public static boolean h(pb1 change) {
        return !change.consumed && change.previousPressed && !change.pressed;
    }

    public static boolean isVisible(pb1 change) {
        return !change.previousPressed && change.pressed;
    }

    public static long positionDelta(pb1 change, boolean ignoreConsumed) {
        long now = change.position, before = change.previousPosition;
        return !ignoreConsumed && change.consumed ? 0L : DrawingScope.pack(DrawingScope.x(now) - DrawingScope.x(before), DrawingScope.y(now) - DrawingScope.y(before));
    }
}
