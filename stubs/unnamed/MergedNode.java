// Stand-in for a semantics property value that merges to the parent's (MergedNode): only its type is used here.
package unnamed;

public interface MergedNode {
}
