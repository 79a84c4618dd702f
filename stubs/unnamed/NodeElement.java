// Stand-in for androidx.compose.ui.node.DelegatableNode under the name NodeElement: only its type is used here.
package unnamed;

public interface NodeElement {
}
