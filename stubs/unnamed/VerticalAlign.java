// Stand-in for androidx.compose.ui.Alignment.Vertical under the name VerticalAlign: holds the VerticalAlignment it names.
package unnamed;

public final class VerticalAlign {
    public final VerticalAlignment alignment;

    public VerticalAlign(VerticalAlignment alignment) {
        this.alignment = alignment;
    }
}
