// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt under the minified name gb1: h = changedToUp.
package unnamed;

public final class gb1 {
    public static boolean h(pb1 change) {
        return !change.consumed && change.previousPressed && !change.pressed;
    }
}
