// Stand-in for AwaitPointerEventScope.withTimeoutOrNull under the minified name g00 (c): hands on to kotlinx-coroutines'
// withTimeoutOrNull, running the block on the pointer scope.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

public final class g00 {
    @SuppressWarnings("unchecked")
    public static Object c(AwaitPointerEventScope scope, long timeMillis, Function2<Object, Object, Object> block, Continuation<?> continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, (coroutineScope, blockContinuation) -> block.invoke(scope, blockContinuation),
                (Continuation<Object>) continuation);
    }
}
