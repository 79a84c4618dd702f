// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name HorizontalAlign: holds the HorizontalAlignment it names.
package unnamed;

public final class HorizontalAlign {
    public final HorizontalAlignment alignment;

    public HorizontalAlign(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }
}
