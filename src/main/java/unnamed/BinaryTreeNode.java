/*
 * Contract for a node of a linked binary tree. It holds a colour label, parent, left and right
 * links, a stored subtree size, a next link, a priority, a height, a key and a last-node accessor;
 * implementers hold all of this state.
 */
package unnamed;

public interface BinaryTreeNode {
    void setColor(NodeLabel label);

    NodeLabel getColor();

    BinaryTreeNode getParent();

    void setParent(BinaryTreeNode parentNode);

    void setLeft(BinaryTreeNode childNode);

    BinaryTreeNode getLeft();

    void setRight(BinaryTreeNode childNode);

    BinaryTreeNode getRight();

    void setSubtreeSize(long size);

    long getSubtreeSize();

    void setNext(BinaryTreeNode nextNode);

    BinaryTreeNode getNext();

    void setPriority(long priority);

    long getPriority();

    int getHeight();

    Object getKey();

    BinaryTreeNode getLast();
}
