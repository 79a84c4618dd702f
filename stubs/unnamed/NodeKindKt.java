// Stand-in for androidx.compose.ui.node.NodeKindKt.autoInvalidateUpdatedNode. The stand-in's modifiers
// are applied to the view whole, so a modifier node has nothing of its own to invalidate.
package unnamed;

public final class NodeKindKt {
    public static void autoInvalidateUpdatedNode(wx0 node) {
    }
}
