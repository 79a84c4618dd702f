// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: children start to end, weights share the room left.
package unnamed;

public final class RowPolicy implements NodePolicy, RowMeasurePolicy {
    public final HorizontalArrangement arrangement;
    public final VerticalAlignment alignment;

    public RowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public void measure(UiNode node, int widthSpec, int heightSpec) {
        // Reads only the arrangement's spacing, where Compose's Row calls the arrangement's
        // arrange to place children.
        UiNode.measureLine(node, false, arrangement.spacing, widthSpec, heightSpec);
    }

    @Override
    public void layout(UiNode node, int width, int height) {
        UiNode.layoutLine(node, false, arrangement.spacing, alignment.bias, width, height);
    }
}
