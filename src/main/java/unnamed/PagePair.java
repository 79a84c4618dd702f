package unnamed;

/**
 * Both references are final and cannot be reassigned after construction.
 */
public final class PagePair {
    public final Configuration2 first;
    public final LayoutOptions second;

    public PagePair(Configuration2 renderContext2, LayoutOptions layoutOptions) {
        this.first = renderContext2;
        this.second = layoutOptions;
    }
}
