// Stand-in for androidx.compose.ui.layout.Measurable (an IntrinsicMeasurable) under the name IntrinsicMeasurable: intrinsic sizes
// and measure (constraints as in Constraints).
package unnamed;

public interface IntrinsicMeasurable {
    int minIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    int maxIntrinsicHeight(int width);

    Placeable measure(long constraints);
}
