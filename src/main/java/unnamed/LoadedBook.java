package unnamed;

import java.io.File;

/** A book opened by BookContentLoader.loadBook: its database and, when the package has one, book.pdf. */
public final class LoadedBook {
    public final int bookId;
    public final BookDatabase database;
    public final File file;

    public LoadedBook(int bookId, BookDatabase database, File file) {
        this.bookId = bookId;
        this.database = database;
        this.file = file;
    }
}
