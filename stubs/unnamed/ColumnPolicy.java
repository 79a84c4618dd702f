// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: children top to bottom, weights share the room left.
package unnamed;

public final class ColumnPolicy implements NodePolicy {
    public final HorizontalArrangement arrangement;
    public final HorizontalAlignment alignment;

    public ColumnPolicy(HorizontalArrangement arrangement, HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public void measure(UiNode node, int widthSpec, int heightSpec) {
        UiNode.measureLine(node, true, arrangement.spacing, widthSpec, heightSpec);
    }

    @Override
    public void layout(UiNode node, int width, int height) {
        // Children are placed using only spacing and bias; Compose's arrangement also places them
        // itself, as with Center or SpaceBetween.
        UiNode.layoutLine(node, true, arrangement.spacing, alignment.bias, width, height);
    }
}
