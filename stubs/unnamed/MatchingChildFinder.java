// Stand-in for DragAndDropNode's firstDescendantOrNull block under the name MatchingChildFinder: the first descendant whose bounds
// hold the event's position goes into holder, and the search stops there.
package unnamed;

import android.view.DragEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class MatchingChildFinder implements Function1 {
    public final Ref.ObjectRef holder;
    public final GameTreeNode parent;
    public final DragEvent event;

    public MatchingChildFinder(Ref.ObjectRef holder, GameTreeNode parent, DragEvent event) {
        this.holder = holder;
        this.parent = parent;
        this.event = event;
    }

    @Override
    public Object invoke(Object child) {
        if (NodeBounds.containsPosition((ModifierNode) child, EventPositions.positionOf(event))) {
            holder.element = child;
            return false;
        }
        return true;
    }
}
