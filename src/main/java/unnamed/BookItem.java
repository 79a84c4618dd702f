package unnamed;

/** A problem of a book: its place in the book and its status key. */
public final class BookItem {
    public final int position;
    public final String key;

    public BookItem(int position, String key) {
        this.position = position;
        this.key = key;
    }

    public final String key() {
        return this.key;
    }
}
