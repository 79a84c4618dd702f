// Stand-in for a node of a Compose doubly linked list under the name LinkedNode: next and the node a removal falls back to.
package unnamed;

public class LinkedNode {
    public LinkedNode next;
    public LinkedNode fallback;
}
