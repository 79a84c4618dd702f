// Stand-in for androidx.compose.ui.node.LayoutNode.Constructor under the name NodeFactories (see UiNodes.constructor).
package unnamed;

public final class NodeFactories {
    public static final NodeConstructor constructor = UiNodes.constructor;
}
