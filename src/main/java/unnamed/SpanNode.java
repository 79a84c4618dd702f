/*
 * Abstract node with a position and a parent link; subclasses define attach, and createChild
 * returns a SpanNodeImpl.
 */
package unnamed;

public abstract class SpanNode {

    public SpanNode parent;
    public long offset;
    public SpanNode(long offset) {
        this.offset = offset;
    }

    public SpanNode createChild(long offset) {
        // The new child's parent field is left null; nothing here links it to this node.
        return new SpanNodeImpl(offset);
    }

    public abstract void attach(SpanNode node);
}
