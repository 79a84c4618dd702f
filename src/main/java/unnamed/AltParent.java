package unnamed;

/** A row of alt_parents: viaMove reaches the same position as the move by another order. */
public final class AltParent {
    public final MoveRecord parent;
    public final MoveRecord viaMove;
    public final boolean colorsSwapped;

    public AltParent(MoveRecord parent, MoveRecord viaMove, boolean colorsSwapped) {
        this.parent = parent;
        this.viaMove = viaMove;
        this.colorsSwapped = colorsSwapped;
    }
}
