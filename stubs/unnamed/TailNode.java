// Stand-in for androidx.compose.ui.node.TailModifierNode under the name TailNode: its kind set and coordinator.
package unnamed;

public final class TailNode implements NodeElement {
    public int kindSet;
    public LayerCoordinator coordinator;
}
