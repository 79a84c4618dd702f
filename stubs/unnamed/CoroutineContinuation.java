// Stand-in for kotlin.coroutines.Continuation as BlockContinuation names it (CoroutineContinuation): a ContinuationLink.
package unnamed;

public interface CoroutineContinuation extends ContinuationLink {
}
