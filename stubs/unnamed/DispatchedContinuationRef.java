// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation under the name DispatchedContinuationRef: only its type is used.
package unnamed;

public interface DispatchedContinuationRef<T> extends ContinuationRef<T> {
}
