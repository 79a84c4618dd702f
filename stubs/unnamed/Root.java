// Stand-in for a library's root node type (TreeNode.root()): only its type is used here.
package unnamed;

public interface Root {
}
