// Stand-in for androidx.compose.ui.node.DelegatableNode: only its type is used here.
package unnamed;

public interface DelegatableNode {
}
