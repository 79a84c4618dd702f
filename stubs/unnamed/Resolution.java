// Stand-in for what a Resolver2 gives for a request (a library's resolved value, a NodeValue): only its type is used here.
package unnamed;

public interface Resolution extends NodeValue {
}
