// Stand-in for kotlin.coroutines.Continuation under the name Continuation (DeferredWrapper's, DelegatingJob's): a ContinuationLink.
package unnamed;

public interface Continuation extends ContinuationLink {
}
