// Stand-in for androidx.compose.foundation.gestures.Orientation under the name LayoutAxis.
package unnamed;

public enum LayoutAxis {
    Vertical,
    Horizontal
}
