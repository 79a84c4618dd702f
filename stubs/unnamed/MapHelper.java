// Stand-in for kotlin.collections.MapsKt.mapCapacity; and androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode, which
// throws, as the stand-in's modifiers go to views and no node sits in a layout node.
package unnamed;

import kotlin.collections.MapsKt;

public final class MapHelper {
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static xn0 requireLayoutNode(ModifierNode node) {
        throw new IllegalStateException("The Modifier.Node is in no layout node");
    }
}
