// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate under the name LayoutDelegate: its measure pass delegate and
// the node's layout phase.
package unnamed;

public final class LayoutDelegate {
    public MeasurePass measurePass;
    public LayoutPhase phase = LayoutPhase.Idle;
}
