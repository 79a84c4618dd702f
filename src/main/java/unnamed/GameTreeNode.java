/*
 * Routes a DragEvent through a chain of GameTreeNode links. replaceChild keeps the current left
 * child while the event position lies inside it, otherwise searches attached descendants for a
 * match, then recurses into the chosen child, calls detachChildren on the one it replaces, and
 * stores the choice as the new left. The other recursive methods walk the same left and right
 * links, onDetach drops both links, and timestamp is only written through updateTimestamp.
 */
package unnamed;

import android.view.DragEvent;
import kotlin.jvm.internal.Ref;

public final class GameTreeNode extends ModifierNode implements Navigable, Timestamped {

    public GameTreeNode left;
    public GameTreeNode right;
    public long timestamp;

    @Override
    public void onDetach() {
        right = null;
        left = null;
    }

    /**
     * When left is set, only left is consulted; right matters only when left is null.
     */
    public final boolean hasLeaf() {
        if (left == null) {
            return right != null && right.hasLeaf();
        }
        return left.hasLeaf();
    }

    /**
     * Goes into right whenever it is set, and into left only when right is null.
     */
    public final void activateLeft() {
        if (right == null) {
            if (left != null) {
                left.activateLeft();
            }
        } else {
            right.activateLeft();
        }
    }

    /**
     * After recursing into both links, clears left on every node it reaches but leaves each right
     * link in place.
     */
    public final void detachChildren() {
        if (right != null) {
            right.detachChildren();
        }
        if (left != null) {
            left.detachChildren();
        }
        left = null;
    }

    public final void replaceChild(DragEvent change) {
        GameTreeNode temp;
        GameTreeNode sub = left;
        // The current left child wins while the event position falls inside its bounds; the
        // descendant search runs only otherwise.
        if (sub != null && NodeBounds.containsPosition(sub, EventPositions.positionOf(change))) {
            temp = sub;
        } else {
            Navigable match;
            // A detached node skips the search, so temp becomes null.
            if (!node.isAttached) {
                match = null;
            } else {
                // Search the descendants for a node matching the event
                Ref.ObjectRef holder = new Ref.ObjectRef();
                NodeTraversal.traverseDescendants(this, new MatchingChildFinder(holder, this, change));
                match = (Navigable) holder.element;
            }
            temp = (GameTreeNode) match;
        }

        // Four cases follow: a child newly found with no previous one, the previous child lost,
        // one child swapped for another, or the same child kept, where with no child at all the
        // event goes on to right.
        if (temp != null && sub == null) {
            temp.activateLeft();
            temp.replaceChild(change);
            if (right != null) {
                right.detachChildren();
            }
        } else if (temp == null && sub != null) {
            if (right != null) {
                right.activateLeft();
                right.replaceChild(change);
            }
            sub.detachChildren();
        } else if (!Checks.areEqual(temp, sub)) {
            if (temp != null) {
                temp.activateLeft();
                temp.replaceChild(change);
            }
            if (sub != null) {
                sub.detachChildren();
            }
        } else if (temp != null) {
            temp.replaceChild(change);
        } else if (right != null) {
            right.replaceChild(change);
        }
        // Runs after every case, so left always ends as the chosen node or null.
        this.left = temp;
    }

    public final void activateRight() {
        if (right == null) {
            if (left != null) {
                left.activateRight();
            }
        } else {
            right.activateRight();
        }
    }

    @Override
    public void updateTimestamp(long now) {
        this.timestamp = now;
    }

    @Override
    public Object getTraverseKey() {
        return CoroutineKeys.TRAVERSE_KEY;
    }
}
