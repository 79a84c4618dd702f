package unnamed;

/** A heading line of page text; its style is "H" + level. */
public final class HeadingBlock {
    public final String title;
    public final int level;

    public HeadingBlock(String title, int level) {
        this.title = title;
        this.level = level;
    }
}
