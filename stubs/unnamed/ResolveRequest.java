// Stand-in for what a Resolver2 is asked to resolve (a library's request key): only its type is used here.
package unnamed;

public interface ResolveRequest {
}
