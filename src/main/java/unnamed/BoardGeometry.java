package unnamed;

/** Where a region's board points fall on a canvas of width x height px: square cells, centred, half a cell of margin. */
public final class BoardGeometry {
    public final BoardRegion region;
    public final float cellSize;
    public final float originX;
    public final float originY;
    public final float stoneRadius;

    public BoardGeometry(float width, float height, BoardRegion region) {
        this.region = region;
        this.cellSize = Math.min(width / region.columnCount, height / region.rowCount);
        this.originX = (width - (region.columnCount - 1) * cellSize) / 2f;
        this.originY = (height - (region.rowCount - 1) * cellSize) / 2f;
        this.stoneRadius = cellSize * 0.47f;
    }

    public final long centerOf(BoardPoint point) {
        return DrawingScope.pack(originX + (((Number) point.first).intValue() - region.firstColumn) * cellSize,
                originY + (((Number) point.second).intValue() - region.firstRow) * cellSize);
    }
}
