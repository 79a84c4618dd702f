/*
 * A Parent that can also report its Root.
 */
package unnamed;

public interface TreeNode extends Parent {
    Root root();
}
