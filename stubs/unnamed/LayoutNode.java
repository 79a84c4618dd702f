// Stand-in for the Modifier.Node a ResolverElement creates, under the name LayoutNode: the value resolved for it, attached to it.
package unnamed;

public final class LayoutNode extends ModifierNode {
    public NodeValue value;
    public NodeValue attached;

    public void attach(NodeValue value) {
        this.attached = value;
    }

    public void detach(NodeValue value) {
        if (this.attached == value) {
            this.attached = null;
        }
    }
}
