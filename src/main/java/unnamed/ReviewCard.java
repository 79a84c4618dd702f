package unnamed;

/**
 * One move of a studied game to repeat: interval is the step in ReviewStore.REVIEW_INTERVALS, due an
 * ISO date, active false once the card is retired, at the UTC time of the last change.
 */
public final class ReviewCard {
    public final String game;
    public final int move;
    public final int interval;
    public final String due;
    public final int reviews;
    public final boolean active;
    public final String at;

    public ReviewCard(String game, int move, int interval, String due, int reviews, boolean active, String at) {
        this.game = game;
        this.move = move;
        this.interval = interval;
        this.due = due;
        this.reviews = reviews;
        this.active = active;
        this.at = at;
    }
}
