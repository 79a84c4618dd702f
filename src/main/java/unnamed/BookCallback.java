package unnamed;

/** The book's diagram links of a page (BookDatabase.getPageDiagramLinks), given the page number. */
public final class BookCallback implements FunctionRef, Callback {
    public final LoadedBook book;

    public BookCallback(LoadedBook book) {
        this.book = book;
    }

    @Override
    public Object invoke(Object page) {
        return this.book.database.getPageDiagramLinks((Integer) page);
    }
}
