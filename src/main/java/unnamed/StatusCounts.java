package unnamed;

/** Counts of a book's items by status, as BookStatusStore.countStatuses gives them. */
public final class StatusCounts {
    public final int total;
    public final int solved;
    public final int unsolved;
    public final int shown;
    public final int unseen;

    public StatusCounts(int total, int solved, int unsolved, int shown, int unseen) {
        this.total = total;
        this.solved = solved;
        this.unsolved = unsolved;
        this.shown = shown;
        this.unseen = unseen;
    }
}
