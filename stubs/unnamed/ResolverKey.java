// Stand-in for the key a ResolverElement resolves (a ResolveRequest): only its type is used here.
package unnamed;

public interface ResolverKey extends ResolveRequest {
}
