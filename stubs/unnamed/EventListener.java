// Stand-in for androidx.compose.ui.node.PointerInputModifierNode under the name EventListener: a pointer event in a pass, and a
// cancelled gesture.
package unnamed;

public interface EventListener {
    void onEvent(Event event, ThreadMode mode, long size);

    void onCancel();
}
