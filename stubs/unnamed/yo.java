// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name yo: the node type the setters take; xn0 implements it.
package unnamed;

public interface yo {
}
