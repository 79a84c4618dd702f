package unnamed;

/** One stored status of a book item: how many attempts, the status now, the first status and when. */
public final class BookRecord {
    public final int attempts;
    public final String status;
    public final String first;
    public final String at;

    public BookRecord(int attempts, String status, String first, String at) {
        this.attempts = attempts;
        this.status = status;
        this.first = first;
        this.at = at;
    }
}
