// Stand-in for androidx.compose.ui.node.NodeChain: f = its head, its outer coordinator (none here). The stand-in's modifiers go to the view
// whole (UiNodes.setModifier), so the chain holds only the tail node.
package unnamed;

public final class NodeChain {
    public final wx0 f = new wx0();
    public LayerCoordinator outerCoordinator;
}
