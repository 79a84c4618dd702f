// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: b its time (ms), whether it is
// and was pressed, a() consumes it; its pointer id, type (kind) and position now and before (packed Offsets).
package unnamed;

public final class PointerInputChange {
    public final long b;
    public final boolean pressed;
    public final boolean previousPressed;
    public boolean consumed;
    public long id;
    public int kind;
    public long position;
    public long previousPosition;

    public PointerInputChange(long uptimeMillis, boolean pressed, boolean previousPressed) {
        this.b = uptimeMillis;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public void a() {
        consumed = true;
    }
}
