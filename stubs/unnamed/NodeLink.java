// Stand-in for a text field's link to its attached modifier node under the name NodeLink (the node or null).
package unnamed;

public final class NodeLink {
    public AttachedNode node;
}
