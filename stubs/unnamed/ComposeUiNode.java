// Stand-in for androidx.compose.ui.node.ComposeUiNode: the node type the setters take; xn0 implements it.
package unnamed;

public interface ComposeUiNode {
}
