// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope under the name LayerScope: the density and size a layer
// block reads, and the shape and clip it sets; reset gives the defaults again.
package unnamed;

public final class LayerScope {
    public pw density;
    public long size;
    public SurfaceShape shape;
    public boolean clip;

    /** Back to the defaults: no shape set (a rectangle), no clip, the size unspecified. */
    public void reset() {
        shape = null;
        clip = false;
        size = DrawingScope.pack(Float.NaN, Float.NaN);
    }
}
