package unnamed;

/** A heading of the page text. */
public final class HeaderItem implements ProblemItem {
    public final HeadingBlock heading;

    public HeaderItem(HeadingBlock heading) {
        this.heading = heading;
    }
}
