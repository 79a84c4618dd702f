/*
 * Runs a collector in a child coroutine scope built on the wrapped scope's context, and shares the
 * pending reference with the job that does the collecting.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class ViewScopedLauncher(
    val view: View,
    val viewModel: ViewModel,
    val coroutineScope: CoroutineScope,
) : CoroutineScope {
    val pending = AtomicReference<Any?>(null)

    /**
     * Delegates to the wrapped scope, so coroutines started here use its Job and dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    suspend fun launchCollection(collector: Collector): Nothing {
        val switch = Switch(collector, this, 1)
        val block = CollectionBlock(this, null, 2)
        // Runs the collection in a child scope; it never returns normally
        return kotlinx.coroutines.coroutineScope(CollectionJob(switch, pending, block, null))
    }
}
