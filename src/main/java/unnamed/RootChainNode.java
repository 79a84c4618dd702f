package unnamed;

/**
 * Node whose root status is fixed at construction, from its ancestors, rather than by its own
 * attachment.
 */
public class RootChainNode extends ChainNode {

    /**
     * Computed once in the constructor by walking up the parent links.
     */
    public final boolean isRootNode;


    /**
     * The result is true only when some ancestor reached through LinkedNode parent links reports
     * isRoot(). This node's own status is never consulted, and a parent that is not a LinkedNode
     * leaves it false.
     */
    public RootChainNode(Job job) {
        super(true);
        attach(job);

        Object parent = UnsafeHolder.UNSAFE.getObjectVolatile(this, parentOffset);
        boolean r = false;
        if (parent instanceof LinkedNode) {
            // Walk up the parent links until a node reports isRoot() or the chain ends.
            ChainNode node = ((LinkedNode) parent).node();
            while (true) {
                if (node.isRoot()) {
                    r = true;
                    break;
                }

                Object next = UnsafeHolder.UNSAFE.getObjectVolatile(node, parentOffset);
                if (!(next instanceof LinkedNode)) {
                    break;
                }

                node = ((LinkedNode) next).node();
            }
        }

        isRootNode = r;
    }

    @Override
    public final boolean isRoot() {
        return isRootNode;
    }

    @Override
    public final boolean canHaveChildren() {
        return true;
    }
}
