// Stand-in for kotlinx.coroutines.CoroutineExceptionHandlerKt under the name CoroutineExceptions: the served handleCoroutineException.
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class CoroutineExceptions {
    public static void handleUncaught(Tracker context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
