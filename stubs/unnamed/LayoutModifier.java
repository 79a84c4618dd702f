// Stand-in for androidx.compose.ui.node.LayoutModifierNode under the name LayoutModifier: measure and the four intrinsic sizes.
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(MeasureScope scope, IntrinsicMeasurable measurable, long constraints);

    int minIntrinsicWidth(Density density, IntrinsicMeasurable measurable, int height);

    int minIntrinsicHeight(Density density, IntrinsicMeasurable measurable, int width);

    int maxIntrinsicWidth(Density density, IntrinsicMeasurable measurable, int height);

    int maxIntrinsicHeight(Density density, IntrinsicMeasurable measurable, int width);
}
