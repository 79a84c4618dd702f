// Stand-in for androidx.compose.ui.layout.Placeable: its measured width and height, and placeAt (position in px).
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;

    public abstract void placeAt(int x, int y);
}
