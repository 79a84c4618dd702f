// Stand-in for DragAndDropNode's firstDescendantOrNull block under the name MatchingChildFinder: the first descendant whose bounds
// hold the event's position goes into holder, and the search stops there.
package unnamed;

import android.view.DragEvent;

public final class MatchingChildFinder implements Callback {
    public final ObjectHolder holder;
    public final GameTreeNode parent;
    public final DragEvent event;

    public MatchingChildFinder(ObjectHolder holder, GameTreeNode parent, DragEvent event) {
        this.holder = holder;
        this.parent = parent;
        this.event = event;
    }

    @Override
    public Object invoke(Object child) {
        if (NodeBounds.containsPosition((TreeNode3) child, EventPositions.positionOf(event))) {
            holder.value = child;
            return false;
        }
        return true;
    }
}
