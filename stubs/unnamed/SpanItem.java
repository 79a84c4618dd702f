// Stand-in for an entry of a styled text's output under the name SpanItem: one MarkupPiece.
package unnamed;

public final class SpanItem {
    public final MarkupPiece piece;

    public SpanItem(MarkupPiece piece) {
        this.piece = piece;
    }
}
