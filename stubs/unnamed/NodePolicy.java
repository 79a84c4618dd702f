// Stand-in for androidx.compose.ui.layout.MeasurePolicy as a View's: measures a UiNode's children and sets its size, then
// places them. BoxPolicy, ColumnPolicy and RowPolicy are the stand-in's; a UiNode whose policy is none runs a Box's.
package unnamed;

public interface NodePolicy {
    void measure(UiNode node, int widthSpec, int heightSpec);

    void layout(UiNode node, int width, int height);
}
