// Stand-in for a semantics test tag under the name TestTag: only its type is used here.
package unnamed;

public interface TestTag {
}
