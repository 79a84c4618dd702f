// Stand-in for androidx.compose.ui.unit.IntSize under the name PixelSize: width and height in px.
package unnamed;

public final class PixelSize {
    public final int width;
    public final int height;

    public PixelSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
