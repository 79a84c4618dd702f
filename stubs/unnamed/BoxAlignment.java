// Stand-in for androidx.compose.ui.BiasAlignment (Alignment.TopStart ...): where a Box places a child, by bias (-1 to 1).
package unnamed;

public final class BoxAlignment {
    public final float horizontal, vertical;

    public BoxAlignment(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
