/*
 * Resolves a ResolveRequest into a Resolution; also redeclares hashCode.
 */
package unnamed;

public interface Resolver2 {
    Resolution resolve(ResolveRequest request);

    @Override
    int hashCode();
}
