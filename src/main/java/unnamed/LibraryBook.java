package unnamed;

import java.time.Instant;

/**
 * A licensed book as the library lists it: subtitle is the author, borrowedUntil the end of the
 * loan (null when it does not end), downloaded whether its package is stored.
 */
public final class LibraryBook {
    public final int id;

    public final String title;

    public final String subtitle;

    public final Instant borrowedUntil;

    public final boolean downloaded;

    public LibraryBook(int id, String title, String subtitle, Instant borrowedUntil, boolean downloaded) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.borrowedUntil = borrowedUntil;
        this.downloaded = downloaded;
    }
}
