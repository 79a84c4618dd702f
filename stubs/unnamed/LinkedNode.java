// Stand-in for a node of a Compose doubly linked list under the name LinkedNode: next and the node a removal falls back to.
package unnamed;

public class LinkedNode {
    public LinkedNode next;
    public LinkedNode fallback;
    /** JobNode.job: the job the node belongs to (a ChildHandleNode's is the parent job). */
    public ChainNode job;

    public ChainNode node() {
        return job;
    }
}
