package unnamed;

import java.util.List;

/** Diagrams of the page text shown side by side, columns to a row (entries are DiagramBlocks). */
public final class DiagramRowItem implements ProblemItem {
    public final int columns;
    public final List entries;

    public DiagramRowItem(int columns, List entries) {
        this.columns = columns;
        this.entries = entries;
    }
}
