// Stand-in for androidx.compose.ui.node.TraversableNodeKt.traverseDescendants under the name NodeTraversal: visit, for each
// descendant of the same traverse key, says whether to go on. The stand-in's modifiers go to views, so a node has no descendants.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeTraversal {
    public static void traverseDescendants(Navigable node, Function1 visit) {
    }
}
