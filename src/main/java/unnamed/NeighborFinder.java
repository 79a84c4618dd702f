/*
 * Builds the list of orthogonal neighbours in the order row - 1, row + 1, col - 1, col + 1,
 * dropping any that would leave the 0..18 range. An inner point gets 4 neighbours, an edge point 3
 * and a corner 2. For example, (0, 5) gives (1, 5), (0, 4) and (0, 6), and (0, 0) gives (1, 0) and
 * (0, 1).
 */
package unnamed;

public final class NeighborFinder {
    // Orthogonal neighbours of a point with coordinates 0..18.
    public static BuildingList neighbors(BoardPoint point) {
        int rowInt;
        int colInt;
        BoardPoint neighbor;
        int row = ((Number)point.first).intValue();
        int col = ((Number)point.second).intValue();
        BuildingList neighbors = ListBuilders.create();
        if(row > 0) {
            rowInt = row - 1;
            colInt = col;

            neighbor = new BoardPoint(rowInt, colInt);
            neighbors.add(neighbor);
        }

        if(row < 18) {
            rowInt = row + 1;
            colInt = col;

            neighbor = new BoardPoint(rowInt, colInt);
            neighbors.add(neighbor);
        }

        if(col > 0) {
            rowInt = row;
            colInt = col - 1;

            neighbor = new BoardPoint(rowInt, colInt);
            neighbors.add(neighbor);
        }

        if(col < 18) {
            rowInt = row;
            colInt = col + 1;

            neighbor = new BoardPoint(rowInt, colInt);
            neighbors.add(neighbor);
        }

        return ListBuilders.build(neighbors);
    }
}
