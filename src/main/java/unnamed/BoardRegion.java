package unnamed;

/** The lines of a board a diagram shows (1-based): the first column and row and how many of each. */
public class BoardRegion {
    public final int firstColumn;
    public final int firstRow;
    public final int columnCount;
    public final int rowCount;

    public BoardRegion(int firstColumn, int firstRow, int columnCount, int rowCount) {
        this.firstColumn = firstColumn;
        this.firstRow = firstRow;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
    }

    public final boolean contains(BoardPoint point) {
        int x = ((Number) point.first).intValue();
        int y = ((Number) point.second).intValue();
        return firstColumn <= x && x < firstColumn + columnCount && firstRow <= y && y < firstRow + rowCount;
    }
}
