package unnamed;

import java.util.Set;

/** The statuses a book item may have; "cleared" marks a reset item. */
public final class BookStatuses {
    public static final Set ALL = Set.of("solved", "solved_after_mistakes", "failed", "shown", "cleared");
    public static final Set STATUSES = ALL;
}
