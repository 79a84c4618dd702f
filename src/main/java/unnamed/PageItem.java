package unnamed;

/** A region of the PDF page shown in the text (@IMAGE). */
public final class PageItem implements ProblemItem {
    public final ImageBlock region;

    public PageItem(ImageBlock region) {
        this.region = region;
    }
}
