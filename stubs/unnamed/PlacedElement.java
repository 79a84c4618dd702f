// Stand-in for a measured layout (androidx.compose.ui.layout.Placeable) under the name PlacedElement: its size in px, width in the
// high 32 bits and height in the low (IntSize).
package unnamed;

public class PlacedElement implements SizedElement {
    public long measuredSize;

    public PlacedElement(int width, int height) {
        this.measuredSize = (long) width << 32 | height & 0xffffffffL;
    }
}
