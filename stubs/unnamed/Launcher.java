// Stand-in for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context) under the name Launcher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Launcher {
    public static CoroutineScope launch(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
