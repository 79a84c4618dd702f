package unnamed;

/** A saved cursor step: the move, the alternate parent it came through, its symmetry and colour swap. */
public final class MoveState {
    public final Long parentId;
    public final AltParent altParent;
    public final int moveNumber;
    public final boolean colorsSwapped;

    public MoveState(Long parentId, AltParent altParent, int moveNumber, boolean colorsSwapped) {
        this.parentId = parentId;
        this.altParent = altParent;
        this.moveNumber = moveNumber;
        this.colorsSwapped = colorsSwapped;
    }
}
