package unnamed;

import java.util.ArrayList;

/** A book's id and its problem items, as BookStatusStore.pickNext reads them. */
public final class Book {
    public final int id;
    public final ArrayList items;

    public Book(int id, ArrayList items) {
        this.id = id;
        this.items = items;
    }
}
