/*
 * Modifier node that keeps itself in its registry's node list while registered. When no registry
 * is set, register and unregister do nothing.
 */
package unnamed;

public final class TrackerNode extends ModifierNode {
    public NodeRegistry registry;

    @Override
    public final boolean autoRefresh() {
        return false;
    }

    // Removes first so the node is never registered twice.
    @Override
    public final void register() {
        NodeRegistry current = this.registry;
        if (current != null) {
            current.nodes.remove(this);
        }
        if (current != null) {
            current.nodes.add(this);
        }
        this.registry = current;
    }

    @Override
    public final void unregister() {
        // Keeps the registry reference, so a later register call adds the node back to the same
        // list.
        NodeRegistry current = this.registry;
        if (current != null) {
            current.nodes.remove(this);
        }
    }
}
