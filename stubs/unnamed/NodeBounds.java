// Stand-in for androidx.compose.ui.draganddrop's DragAndDropNode.contains under the name NodeBounds: whether a node's bounds in the
// root hold a position. The stand-in's modifiers go to views, so its nodes sit in no layout and hold none.
package unnamed;

public final class NodeBounds {
    public static boolean containsPosition(ModifierNode node, long positionInRoot) {
        return false;
    }
}
