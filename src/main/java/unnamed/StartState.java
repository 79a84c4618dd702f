package unnamed;

/** How a MoveTreeCursor starts: the board orientation, one of the 8 symmetries. */
public final class StartState {
    public final byte orientation;

    public StartState(byte orientation) {
        this.orientation = orientation;
    }
}
