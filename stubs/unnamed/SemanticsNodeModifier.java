// Stand-in for androidx.compose.ui.node.SemanticsModifierNode under the name SemanticsNodeModifier: whether it merges its
// descendants' semantics, and the properties it sets.
package unnamed;

public interface SemanticsNodeModifier {
    boolean shouldMergeDescendants();

    void applySemantics(SemanticsReceiver receiver);
}
