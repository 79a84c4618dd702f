// Stand-in for androidx.compose.ui.node.DelegatableNodeKt.requireCoordinator and IntSizeKt.toSize under the name NodeHelpers.
// The stand-in's modifiers go to views, so no node has a coordinator.
package unnamed;

public final class NodeHelpers {
    public static LayerCoordinator requireCoordinator(ModifierNode node, int kind) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** A packed IntSize (width high, height low) as a packed Size. */
    public static long toSize(long intSize) {
        return DrawingScope.pack((float) (intSize >> 32), (float) (int) intSize);
    }
}
