// Stand-in for androidx.compose.ui.node.LayoutNode.LayoutState under the name LayoutPhase.
package unnamed;

public enum LayoutPhase {
    Measuring, LayingOut, Idle
}
