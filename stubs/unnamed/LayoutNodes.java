// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor under the name LayoutNodes (UiNodes.constructor).
package unnamed;

public final class LayoutNodes {
    public static final NodeFactory factory = UiNodes.constructor::invoke;
    public static final NodeFactory CONSTRUCTOR = factory;
}
