// Stand-in for androidx.compose.ui.node.NodeCoordinator under the name LayerCoordinator (nothing here makes one): whether its
// layer is cached with its shape and clip, its layout node and its measured size (a packed IntSize).
package unnamed;

public abstract class LayerCoordinator {
    public boolean layerCached;
    public SurfaceShape layerShape;
    public boolean layerClip;
    public xn0 layoutNode;
    public long measuredSize;
}
