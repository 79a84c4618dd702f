// Stand-in for kotlinx.coroutines.CancellableContinuation under the name CancellableWaiter: the served one.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public interface CancellableWaiter extends CancellableContinuation {
}
