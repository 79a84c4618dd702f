// Stand-in for kotlin.coroutines.Continuation under the name ContinuationLink.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationLink extends Continuation {
}
