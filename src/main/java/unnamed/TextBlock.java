package unnamed;

/** A paragraph of page text and the name of its text style ("Body", "Note", "D2", "TOC3" ...). */
public final class TextBlock {
    public final String content;
    public final String style;

    public TextBlock(String content, String style) {
        this.content = content;
        this.style = style;
    }
}
