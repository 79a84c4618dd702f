package unnamed;

/** A paragraph of the page text. */
public final class TextItem implements ProblemItem {
    public final TextBlock paragraph;

    public TextItem(TextBlock paragraph) {
        this.paragraph = paragraph;
    }
}
