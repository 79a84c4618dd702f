// Stand-in for a semantics property value that merges to the parent's (OwnerRef): only its type is used here.
package unnamed;

public interface OwnerRef {
}
