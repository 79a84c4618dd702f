package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject

/** The library list's requests (see [LibraryListUi]), made off the main thread. */
object LibraryListTask {
    /** GET /api/library: the library object the list shows. */
    @JvmStatic
    suspend fun load(ui: LibraryListUi, app: BookLibrary) =
        run(ui, null) { (app.api as ApiClient).sendRequest("GET", "/api/library", null, (app.source as AccountSettings).authToken()) }

    /** Borrow, return or renew book id through [BookLibrary.postStatistic]; onChanged runs after the answer. */
    @JvmStatic
    suspend fun post(ui: LibraryListUi, app: BookLibrary, id: Int, action: String, onChanged: Function0<Any?>) =
        run(ui, onChanged) { app.postStatistic(id, action) }

    /** While loading is true: the answer becomes the library and onChanged runs; a failure's text becomes the message. */
    private suspend fun run(ui: LibraryListUi, onChanged: Function0<Any?>?, call: suspend () -> JsonObject?) {
        ui.loading.value = true
        try {
            ui.library.value = withContext(Dispatchers.IO) { call() }
            ui.message.value = null
            onChanged?.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ui.message.value = e.message
        }
        ui.loading.value = false
    }
}
