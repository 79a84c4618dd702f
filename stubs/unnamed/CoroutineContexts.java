// Stand-in for kotlin.coroutines.CoroutineContext.plus under the name CoroutineContexts: combine(a, b) = a + b.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContexts {
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
