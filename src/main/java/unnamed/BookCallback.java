package unnamed;

import kotlin.jvm.functions.Function1;

/** The book's diagram links of a page (BookDatabase.getPageDiagramLinks), given the page number. */
public final class BookCallback implements FunctionRef, Function1 {
    public final LoadedBook book;

    public BookCallback(LoadedBook book) {
        this.book = book;
    }

    @Override
    public Object invoke(Object page) {
        return this.book.database.getPageDiagramLinks((Integer) page);
    }
}
