package unnamed;

/** A move whose children MoveTreeCursor lists, with the symmetry to show them in. */
public final class Step {
    public final MoveRecord move;
    public final int transform;
    public final boolean primary;
    public final boolean colorsSwapped;

    public Step(MoveRecord move, int transform, boolean primary, boolean colorsSwapped) {
        this.move = move;
        this.transform = transform;
        this.primary = primary;
        this.colorsSwapped = colorsSwapped;
    }
}
