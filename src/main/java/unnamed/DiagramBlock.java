package unnamed;

/** An "@DIAGRAMn:label@" marker: the page's diagram at 0-based index, with the "[D0]".."[D3]" layout tag of its line, or null. */
public final class DiagramBlock {
    public final String label;
    public final int index;
    public final String layoutTag;

    public DiagramBlock(String label, int index, String layoutTag) {
        this.label = label;
        this.index = index;
        this.layoutTag = layoutTag;
    }
}
