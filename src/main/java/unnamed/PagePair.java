/*
 * Holds a SemanticsNode and LayoutOptions together, set once in the constructor.
 */
package unnamed;

public final class PagePair {
    public final SemanticsNode first;
    public final LayoutOptions second;

    public PagePair(SemanticsNode renderContext2, LayoutOptions layoutOptions) {
        this.first = renderContext2;
        this.second = layoutOptions;
    }
}
