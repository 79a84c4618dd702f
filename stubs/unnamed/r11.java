// Stand-in for androidx.compose.ui.node.NodeKindKt under the name r11: c = autoInvalidateUpdatedNode. The stand-in's modifiers
// are applied to the view whole, so a modifier node has nothing of its own to invalidate.
package unnamed;

public final class r11 {
    public static void c(wx0 node) {
    }
}
