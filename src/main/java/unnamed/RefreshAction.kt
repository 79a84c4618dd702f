/*
 * Starts the library refresh without waiting for it. Invoke launches LibraryLoadTask.refreshBooks
 * in the screen's coroutine scope and returns Unit at once, so the progress, book and message
 * states change later.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The library's Refresh button: [LibraryLoadTask.refreshBooks] in the screen's scope. */
class RefreshAction(
    private val scope: CoroutineScope,
    private val progress: MutableState<String?>,
    private val app: BookLibrary,
    private val settings: OnlineRepository,
    private val books: MutableState<List<LibraryBook>>,
    private val message: MutableState<String?>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        scope.launch { LibraryLoadTask.refreshBooks(progress, app, settings, books, message) }
        return Unit
    }
}
