// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under the name MarkupPiece: an item with its place in the text.
package unnamed;

public final class MarkupPiece {
    public final Object item;
    public final int start;
    public final int end;

    public MarkupPiece(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
