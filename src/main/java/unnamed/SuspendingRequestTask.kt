package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Launched (DeferredAction, OnlineRepository.syncProgress), it syncs the problem progress of [store]. */
class SuspendingRequestTask(
    private val done: (() -> Unit)?,
    private val store: BookStatusStore,
    private val repo: OnlineRepository,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = syncBookProgress(done, store, repo, token)

    companion object {

    // EN: Sends the store's problem progress to the server and applies the reply to the store; errors are ignored.
    // UKR: Надсилає прогрес задач зі сховища на сервер і застосовує відповідь до сховища; помилки ігноруються.
    suspend fun syncBookProgress(done: (() -> Unit)?, store: BookStatusStore, repo: OnlineRepository, token: String) {
        // Any exception while serialising, sending or applying is swallowed.
        runCatching {
            val progress = store.toJsonArray()
            val result = repo.apiClient.syncProblemProgress(token, progress)
            // The store gets back the exact array that was sent, along with the reply.
            store.applyChanges(progress, result)
        }
        // done runs after success and failure alike.
        done?.invoke()
    }

    // EN: Loads a book in the background and hands it to the callback, or shows the error.
    // UKR: Вантажить книгу у фоні й передає її у зворотний виклик або показує помилку.
    suspend fun openBook(
        library: BookLibrary,
        request: LibraryBook,
        onOpened: (LoadedBook, String?) -> Unit,
        error: MutableState<String?>,
        loading: MutableState<Any?>,
        status: MutableState<List<LibraryBook>>
    ) {
        runCatching {
            withContext(Dispatchers.IO) {
                BookContentLoader(request.id).loadBook(library)
            }
        }.onSuccess { content ->
            onOpened(content, request.title)
        }.onFailure { e ->
            error.value = Texts.asMessage(
                e.message ?: if (Flags.isUkrainian()) "Не вдалося відкрити книгу" else "Could not open the book"
            )
        }
        // Loading is cleared and the status refreshed whichever way the load ended.
        loading.value = null
        status.value = library.books()
    }

    // EN: Signs the user in; on success clears the password field, otherwise shows the error.
    // UKR: Входить користувача; після успіху очищає поле пароля, інакше показує помилку.
    suspend fun signIn(library: BookLibrary, username: MutableState<String>, password: MutableState<String>, onDone: () -> Unit, error: MutableState<String?>, busy: MutableState<Boolean>) {
        runCatching {
            // This call runs on the caller's dispatcher; there is no switch to IO here.
            library.signIn(username.value, password.value)
        }.onSuccess {
            // Only the password is cleared; the username is kept.
            password.value = ""
            onDone()
        }.onFailure { e ->
            error.value = Texts.asMessage(
                e.message ?: if (Flags.isUkrainian()) "Не вдалося увійти" else "Sign-in failed"
            )
        }
        // busy is reset after both success and failure.
        busy.value = false
    }

    // EN: Sends the store's study reviews to the server and merges the reply into the store; errors are ignored.
    // UKR: Надсилає повторення навчання зі сховища на сервер і об'єднує відповідь зі сховищем; помилки ігноруються.
    suspend fun syncStudyProgress(done: (() -> Unit)?, store: ReviewStore, repo: OnlineRepository, token: String) {
        runCatching {
            val reviews = store.buildUnsentPayload()
            val response = repo.apiClient.sendRequest("POST", "/api/study/progress", reviews, token)
            // The merge sees the reviews that were sent together with the server's response.
            store.onSynced(reviews, response)
        }
        done?.invoke()
    }
}
}
