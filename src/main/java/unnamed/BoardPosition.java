package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/** A board after some moves: stones by point ('B' or 'W'), move numbers by point, and marks. */
public final class BoardPosition {
    public final LinkedHashMap stones;
    public final LinkedHashMap moveNumbers;
    public final List markups;

    public BoardPosition(LinkedHashMap stones, LinkedHashMap moveNumbers, List markups) {
        this.stones = stones;
        this.moveNumbers = moveNumbers;
        this.markups = markups;
    }
}
