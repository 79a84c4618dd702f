// Stand-in for a Compose linked list's cursor under the name Cursor: told when a node is removed.
package unnamed;

public abstract class Cursor {
    public abstract void onNodeRemoved(LinkedNode node);
}
