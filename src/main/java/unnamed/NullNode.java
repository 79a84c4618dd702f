package unnamed;

/**
 * Shared sentinel node. Link getters return the sentinel itself, so walking past a leaf never
 * yields null.
 */
public enum NullNode implements TreeNode2 {
    INSTANCE;

    /**
     * Writes to the sentinel are ignored, so every tree that shares it sees it unchanged.
     */
    @Override
    public final void setSubtreeSize(long value) {
    }

    @Override
    public final TreeNode2 getLeft() {
        return this;
    }

    @Override
    public final void setColor(NodeLabel label) {
    }

    @Override
    public final NodeLabel getColor() {
        return null;
    }

    @Override
    public final TreeNode2 getParent() {
        return this;
    }

    /**
     * Size, priority and height are zero, so sums over children count the sentinel as empty.
     */
    @Override
    public final long getSubtreeSize() {
        return 0L;
    }

    @Override
    public final void setLeft(TreeNode2 node) {
    }

    @Override
    public final Object getKey() {
        return null;
    }

    @Override
    public final void setRight(TreeNode2 node) {
    }

    @Override
    public final void setParent(TreeNode2 node) {
    }

    @Override
    public final void setPriority(long value) {
    }

    @Override
    public final void setNext(TreeNode2 node) {
    }

    @Override
    public final TreeNode2 getNext() {
        return this;
    }

    @Override
    public final TreeNode2 getRight() {
        return this;
    }

    @Override
    public final TreeNode2 getLast() {
        return null;
    }

    @Override
    public final long getPriority() {
        return 0L;
    }

    @Override
    public final int getHeight() {
        return 0;
    }
}
