// Stand-in for androidx.compose.foundation.gestures.ScrollableState under the name ScrollHandler: scroll(priority, block, continuation).
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface ScrollHandler {
    Object scroll(Object scrollPriority, Object block, ContinuationImpl continuation);
}
