package unnamed;

import java.util.List;

/** The marks of one node of a display, shown from the moveIndex-th move on. */
public final class DisplayFrame {
    public final int moveIndex;
    public final List stones;

    public DisplayFrame(int moveIndex, List stones) {
        this.moveIndex = moveIndex;
        this.stones = stones;
    }
}
