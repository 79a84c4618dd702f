/*
 * Single-instance tree-node sentinel that ignores every setter. Its left, right, parent and next
 * links return itself, so following those links stays on the sentinel.
 */
package unnamed;

public enum NullNode implements BinaryTreeNode {
    INSTANCE;

    @Override
    public final void setSubtreeSize(long value) {
    }

    @Override
    public final BinaryTreeNode getLeft() {
        // Returning this rather than null lets callers follow child links without null checks, but
        // a loop that stops only on null would never end.
        return this;
    }

    @Override
    public final void setColor(NodeLabel label) {
    }

    @Override
    public final NodeLabel getColor() {
        // Color, key and last are null, while size, priority and height read 0; callers can use
        // these values to tell the sentinel apart from a real node.
        return null;
    }

    @Override
    public final BinaryTreeNode getParent() {
        return this;
    }

    @Override
    public final long getSubtreeSize() {
        return 0L;
    }

    @Override
    public final void setLeft(BinaryTreeNode node) {
    }

    @Override
    public final Object getKey() {
        return null;
    }

    @Override
    public final void setRight(BinaryTreeNode node) {
    }

    @Override
    public final void setParent(BinaryTreeNode node) {
    }

    @Override
    public final void setPriority(long value) {
    }

    @Override
    public final void setNext(BinaryTreeNode node) {
    }

    @Override
    public final BinaryTreeNode getNext() {
        return this;
    }

    @Override
    public final BinaryTreeNode getRight() {
        return this;
    }

    @Override
    public final BinaryTreeNode getLast() {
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
