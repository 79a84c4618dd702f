// Stand-in for androidx.compose.ui.node.MeasurePassDelegate under the name MeasurePass (nothing here makes one): how the parent
// uses the node, its alignment lines, the pending layout flags, its inner coordinator and laying out its children.
package unnamed;

public abstract class MeasurePass {
    public ParentUsage usageState = ParentUsage.NotUsed;
    public final AlignmentLinesState alignmentLines = new AlignmentLinesState();
    public boolean queryingAlignmentLines, layoutPending, layoutPendingForAlignment;
    public LayoutDelegate layoutDelegate;

    public abstract void onNodePlaced();

    public abstract LayerCoordinator innerCoordinator();

    public abstract void layoutChildren();
}
