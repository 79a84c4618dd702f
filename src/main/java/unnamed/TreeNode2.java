package unnamed;

/**
 * Tree node with a color, parent and child links, subtree size, next link, priority, height and
 * key.
 */
public interface TreeNode2 {
    void setColor(NodeLabel label);

    NodeLabel getColor();

    TreeNode2 getParent();

    void setParent(TreeNode2 parentNode);

    void setLeft(TreeNode2 childNode);

    TreeNode2 getLeft();

    void setRight(TreeNode2 childNode);

    TreeNode2 getRight();

    void setSubtreeSize(long size);

    long getSubtreeSize();

    void setNext(TreeNode2 nextNode);

    TreeNode2 getNext();

    void setPriority(long priority);

    long getPriority();

    int getHeight();

    Object getKey();

    TreeNode2 getLast();
}
