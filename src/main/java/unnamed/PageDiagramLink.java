package unnamed;

/**
 * A diagram link of the whole book: the page it is on, its place in the page's order, Diagram_ID,
 * N_Var, its box on the PDF page (or null) and the diagram's SGF (or null).
 */
public final class PageDiagramLink {
    public final int page;
    public final int position;
    public final int id;
    public final int number;
    public final BoundsRect box;
    public final String sgf;

    public PageDiagramLink(int page, int position, int id, int number, BoundsRect box, String sgf) {
        this.page = page;
        this.position = position;
        this.id = id;
        this.number = number;
        this.box = box;
        this.sgf = sgf;
    }
}
