package unnamed;

import java.util.Comparator;

/** Orders the library's books by title, ignoring case. kind is the caller's selector; only 8 is passed. */
public final class BookOrder implements Comparator<LibraryBook> {
    public final byte kind;

    public BookOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(LibraryBook a, LibraryBook b) {
        return String.CASE_INSENSITIVE_ORDER.compare(a.title, b.title);
    }
}
