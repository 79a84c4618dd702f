/*
 * Walks a NodeList from head.first along each node's next link. atHead marks that the next call to
 * next returns the list's first node. onNodeRemoved keeps the walk valid when the node it stands
 * on is removed.
 */
package unnamed;

import java.util.Iterator;

public final class LinkedNodeIterator extends Cursor implements Iterator {
    public final NodeList head;
    public LinkedNode current;
    public boolean atHead;

    public LinkedNodeIterator(NodeList head) {
        this.head = head;
        this.atHead = true;
    }

    @Override
    public final void onNodeRemoved(LinkedNode node) {
        LinkedNode linkedNode = this.current;
        // When the current node is removed, the walk moves to that node's fallback; if the
        // fallback is null, atHead is set so the next step restarts at head.first.
        if (node == linkedNode) {
            this.current = linkedNode.fallback;
            this.atHead = this.current == null;
        }
    }

    @Override
    public final boolean hasNext() {
        if (this.atHead) {
            return this.head.first != null;
        }
        LinkedNode linkedNode = this.current;
        // Past the head, another element exists only when a current node is set and has a next
        // link.
        return (linkedNode == null || linkedNode.next == null) ? false : true;
    }

    @Override
    public final Object next() {
        if (this.atHead) {
            this.atHead = false;
            LinkedNode first = this.head.first;
            this.current = first;
            return first;
        }
        LinkedNode linkedNode = this.current;
        LinkedNode linkedNode2 = linkedNode != null ? linkedNode.next : null;
        this.current = linkedNode2;
        return linkedNode2;
    }
}
