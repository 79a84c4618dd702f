package unnamed;

/** An opened book and the title it is shown under. */
public final class BookScreen implements ScreenState {
    public final LoadedBook book;

    public final String title;

    public BookScreen(LoadedBook book, String title) {
        this.book = book;
        this.title = title;
    }
}
