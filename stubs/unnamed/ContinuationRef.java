// Stand-in for kotlin.coroutines.Continuation under the name ContinuationRef (ReaderUi.toDebugString's argument).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationRef<T> extends Continuation<T> {
}
