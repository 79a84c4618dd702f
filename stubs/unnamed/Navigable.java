// Stand-in for androidx.compose.ui.node.TraversableNode under the name Navigable: the key that nodes of one kind share.
package unnamed;

public interface Navigable {
    Object getTraverseKey();
}
