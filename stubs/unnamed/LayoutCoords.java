// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name LayoutCoords: its parent's coordinates.
package unnamed;

public interface LayoutCoords {
    LayoutCoords getParentCoords();
}
