// Stand-in for androidx.compose.ui.node.LayoutNode.UsageByParent under the name ParentUsage.
package unnamed;

public enum ParentUsage {
    InMeasureBlock, InLayoutBlock, NotUsed
}
