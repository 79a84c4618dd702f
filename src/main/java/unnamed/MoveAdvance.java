package unnamed;

/** A child move offered by MoveTreeCursor: point is where it shows on the board. */
public final class MoveAdvance {
    public final MoveRecord move;
    public final BoardPoint point;
    public final int transform;
    public final boolean primary;
    public final boolean colorsSwapped;

    public MoveAdvance(MoveRecord move, BoardPoint point, int transform, boolean primary, boolean colorsSwapped) {
        this.move = move;
        this.point = point;
        this.transform = transform;
        this.primary = primary;
        this.colorsSwapped = colorsSwapped;
    }
}
