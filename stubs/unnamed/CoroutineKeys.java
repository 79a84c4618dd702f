// Stand-in for several top-level Kotlin functions and constants gathered under one name.
package unnamed;

public final class CoroutineKeys {
    /**
     * The symmetry with index transform (0-7) of a 19x19 board point (0..18): bit 4 swaps x and y,
     * then bit 1 mirrors x as 18-x and bit 2 mirrors y.
     */
    public static BoardPoint rotate(BoardPoint point, int transform) {
        int x = ((Number) point.first).intValue();
        int y = ((Number) point.second).intValue();
        if ((transform & 4) != 0) { int t = x; x = y; y = t; }
        if ((transform & 1) != 0) x = 18 - x;
        if ((transform & 2) != 0) y = 18 - y;
        return new BoardPoint(x, y);
    }
}
