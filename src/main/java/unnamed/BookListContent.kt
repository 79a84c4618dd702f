package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The books tab's list, one row a book. A tap opens the book, downloading it first when it is not
 * stored, with a progress text meanwhile; a failure shows its message. While one book loads, other
 * taps are ignored.
 */
class BookListContent(
    private val books: MutableState<List<LibraryBook>>,
    private val scope: CoroutineScope,
    private val app: BookLibrary,
    private val onOpenBook: Function2<Any?, Any?, Any?>,
    private val progress: MutableState<Any?>,
    private val message: MutableState<String?>,
) : Function1<Any?, Any?> {
    override fun invoke(listScope: Any?): Any? {
        val list = books.value
        (listScope as ListScope).items(list.size, { index: Any? -> list[index as Int].id }, null) {
                _: Any?, index: Any?, composer: Any?, _: Any? ->
            ReaderUi.bookRow(list[index as Int], OpenBook(list[index]), composer as Composer, 0)
        }
        return Unit
    }

    private inner class OpenBook(private val book: LibraryBook) : Function0<Any?> {
        override fun invoke(): Any? {
            if (progress.value == null) {
                val uk = Flags.isUkrainian()
                progress.value = when {
                    book.downloaded -> if (uk) "Відкриття «${book.title}»…" else "Opening «${book.title}»…"
                    else -> if (uk) "Завантаження «${book.title}»…" else "Downloading «${book.title}»…"
                }
                message.value = null
                scope.launch {
                    SuspendingRequestTask.openBook(app, book, { opened, title -> onOpenBook.invoke(opened, title) },
                        message, progress, books)
                }
            }
            return Unit
        }
    }
}
