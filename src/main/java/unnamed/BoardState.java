package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** An SGF diagram: size, setup stones, marks, moves, labels by move count and display frames. */
public final class BoardState {
    public static final SgfParser Companion = new SgfParser();
    public int width;
    public int height;
    public LinkedHashMap stones;
    public List markups;
    public List moves;
    public int branchIndex;
    public LinkedHashMap labels;
    public List frames;
    public List highlightedPoints;

    public BoardState(int width, int height, LinkedHashMap stones, List markups, List moves, int branchIndex, LinkedHashMap labels, List frames) {
        this.width = width;
        this.height = height;
        this.stones = stones;
        this.markups = markups;
        this.moves = moves;
        this.branchIndex = branchIndex;
        this.labels = labels;
        this.frames = frames;
    }

    // A joseki position (JosekiDatabase): 0-based stones on 19x19 and the colour to play next.
    public char nextColor;

    public BoardState(LinkedHashMap stones, char nextColor) {
        this(19, 19, stones, new ArrayList(), new ArrayList(), 0, new LinkedHashMap(), null);
        this.nextColor = nextColor;
    }

    /** The chain of 0-based stones joined to point, paired with whether it has a liberty. */
    public final BoardPoint findGroup(BoardPoint point) {
        ArrayList group = new ArrayList<>();
        group.add(point);
        boolean liberty = false;
        for (int i = 0; i < group.size(); i++) {
            for (Object next : NeighborFinder.neighbors((BoardPoint) group.get(i))) {
                Object stone = stones.get(next);
                if (stone == null) liberty = true;
                else if (stone.equals(stones.get(point)) && !group.contains(next)) group.add(next);
            }
        }
        return new BoardPoint(group, liberty);
    }

    /** The board after the first k moves, with captures; marks come from the last frame reached. */
    public final BoardPosition positionAt(int k) {
        LinkedHashMap board = new LinkedHashMap<>(stones);
        LinkedHashMap numbers = new LinkedHashMap<>();
        for (Object item : moves.subList(0, Math.max(0, Math.min(k, moves.size())))) {
            Letter move = (Letter) item;
            BoardPoint point = move.point;
            // A pass, or a point off the board, changes nothing.
            if (point == null || neighbours(point) == null) continue;
            board.put(point, move.color);
            numbers.put(point, move.number);
            for (BoardPoint next : neighbours(point)) {
                Object stone = board.get(next);
                if (stone != null && (Character) stone != move.color) removeIfDead(board, numbers, next);
            }
            removeIfDead(board, numbers, point);
        }
        List marks = markups;
        if (frames != null) {
            for (Object frame : frames) {
                if (((DisplayFrame) frame).moveIndex <= k) marks = ((DisplayFrame) frame).stones;
            }
        }
        return new BoardPosition(board, numbers, marks);
    }

    // Removes the group at point when it has no liberty.
    private void removeIfDead(LinkedHashMap board, LinkedHashMap numbers, BoardPoint point) {
        Object color = board.get(point);
        ArrayList group = new ArrayList<>();
        group.add(point);
        for (int i = 0; i < group.size(); i++) {
            for (BoardPoint next : neighbours((BoardPoint) group.get(i))) {
                Object stone = board.get(next);
                if (stone == null) return;
                if (stone.equals(color) && !group.contains(next)) group.add(next);
            }
        }
        for (Object stone : group) {
            board.remove(stone);
            numbers.remove(stone);
        }
    }

    // The 1-based neighbours of a 1-based point on this board, or null when it is off the board.
    private List<BoardPoint> neighbours(BoardPoint point) {
        int x = ((Number) point.first).intValue();
        int y = ((Number) point.second).intValue();
        if (x < 1 || x > width || y < 1 || y > height) return null;
        ArrayList<BoardPoint> result = new ArrayList<>();
        for (Object item : NeighborFinder.neighbors(new BoardPoint(x - 1, y - 1))) {
            BoardPoint next = (BoardPoint) item;
            int nx = ((Number) next.first).intValue() + 1;
            int ny = ((Number) next.second).intValue() + 1;
            if (nx <= width && ny <= height) result.add(new BoardPoint(nx, ny));
        }
        return result;
    }
}
