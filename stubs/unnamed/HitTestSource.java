// Stand-in for androidx.compose.ui.node.NodeCoordinator.HitTestSource: whether a node's children
// are tested, the test of a child, and whether a hit out of bounds is intercepted.
package unnamed;

public interface HitTestSource {
    boolean shouldHitChildren(UiNode node);

    void hitChild(UiNode node, long pointerPosition, HitResults results, int sourceIndex, boolean isInLayer);

    boolean interceptOutOfBounds(HitResults results, UiNode node);
}
