// Stand-in for androidx.compose.ui.node.LayoutModifierNode under the name LayoutModifier: measure and the four intrinsic sizes.
package unnamed;

public interface LayoutModifier {
    MeasureResult measure(MeasureScope scope, IntrinsicMeasurable measurable, long constraints);

    /** The intrinsic sizes of a node that does not give its own are its child's, as a layout that keeps the child's size has. */
    default int minIntrinsicWidth(Density density, IntrinsicMeasurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(Density density, IntrinsicMeasurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicWidth(Density density, IntrinsicMeasurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int maxIntrinsicHeight(Density density, IntrinsicMeasurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
