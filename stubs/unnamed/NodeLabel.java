// Stand-in for the colour (label) a tree node carries in the library's balanced tree (BinaryTreeNode): only its type is used here.
package unnamed;

public interface NodeLabel {
}
