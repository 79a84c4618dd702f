package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Launched when the library screen opens: brings the book list up to date (see [refreshBooks]). */
@Suppress("UNUSED_PARAMETER")
class LibraryLoadTask(
    scope: CoroutineScope,
    private val progress: MutableState<String?>,
    private val app: BookLibrary,
    private val settings: OnlineRepository,
    private val books: MutableState<List<LibraryBook>>,
    private val message: MutableState<String?>,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { refreshBooks(progress, app, settings, books, message) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    companion object {
        /**
         * Refreshes the licence and catalog, shows the books, and then syncs the problem progress.
         * While it runs progress holds a text; a failure shows its message and the stored books.
         */
        suspend fun refreshBooks(
            progress: MutableState<String?>,
            app: BookLibrary,
            settings: OnlineRepository,
            books: MutableState<List<LibraryBook>>,
            message: MutableState<String?>,
        ) {
            progress.value = if (Flags.isUkrainian()) "Оновлення бібліотеки…" else "Updating the library…"
            message.value = null
            try {
                books.value = app.refresh()
                settings.syncProgress(null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                message.value = e.message ?: if (Flags.isUkrainian()) "Не вдалося оновити бібліотеку" else "Could not update the library"
                books.value = app.books()
            }
            progress.value = null
        }
    }
}
