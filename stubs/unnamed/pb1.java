// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the minified name pb1: b its time (ms), whether it is
// and was pressed, a() consumes it.
package unnamed;

public final class pb1 {
    public final long b;
    public final boolean pressed;
    public final boolean previousPressed;
    public boolean consumed;

    public pb1(long uptimeMillis, boolean pressed, boolean previousPressed) {
        this.b = uptimeMillis;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public void a() {
        consumed = true;
    }
}
