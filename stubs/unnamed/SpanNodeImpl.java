// Stand-in for the library's plain SpanNode (the node SpanNode.createChild makes): attach makes it the parent of the node.
package unnamed;

public final class SpanNodeImpl extends SpanNode {
    public SpanNodeImpl(long offset) {
        super(offset);
    }

    @Override
    public void attach(SpanNode node) {
        node.parent = this;
    }
}
