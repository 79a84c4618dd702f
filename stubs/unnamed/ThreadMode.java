// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under the name ThreadMode.
package unnamed;

public enum ThreadMode {
    Initial,
    Main,
    Final
}
