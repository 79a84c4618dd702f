// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the name SizedElement: what a tap lands on.
package unnamed;

public interface SizedElement {
}
