// Stand-in for the root androidx.compose.ui.node.LayoutNode's hitTest under the name ItemRegistry (ListScrollState's): the
// nodes under a pointer position go to the results.
package unnamed;

public interface ItemRegistry {
    void findTargets(long position, HitResults results, int pointerType, boolean isInLayer);
}
