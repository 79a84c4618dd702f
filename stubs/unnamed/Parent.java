// Stand-in for a library's parent node type (TreeNode extends it): only its type is used here.
package unnamed;

public interface Parent {
}
