// Stand-in for androidx.compose.ui.node.NodeCoordinator under the name LayerCoordinator (nothing here makes one): a measured
// layout (PlacedElement) of its layout node; whether its layer is cached with its shape and clip; the members
// InnerLayoutCoordinator overrides and calls (measured size and constraints, placement, bounds and touch target tests).
package unnamed;

public abstract class LayerCoordinator extends PlacedElement {
    public boolean layerCached;
    public SurfaceShape layerShape;
    public boolean layerClip;
    public UiNode layoutNode;
    public boolean shallowPlacing, placingForAlignment;
    public long measuredConstraints, position;
    public float zIndex;
    public LayerBlock layerBlock;

    protected LayerCoordinator(UiNode layoutNode) {
        super(0, 0);
        this.layoutNode = layoutNode;
    }

    public abstract void ensureLookaheadDelegate();

    public abstract int minIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int maxIntrinsicHeight(int width);

    public abstract LookaheadBase getLookaheadDelegate();

    public abstract NodeElement getTail();

    public abstract void hitTestChild(HitTestSource source, long pointerPosition, HitResults results, int sourceIndex, boolean isInLayer);

    public abstract PlacedElement measure(long constraints);

    public abstract void placeAt(long position, float zIndex, LayerBlock layerBlock);

    public abstract int calculateAlignmentLine(AlignmentLineKey alignmentLine);

    public void setMeasuredConstraints(long constraints) {
        measuredConstraints = constraints;
    }

    /** The result's width (getFrameIndex) and height (getFrameCount) become the measured size. */
    public void setMeasureResult(MeasureResult result) {
        measuredSize = (long) result.getFrameIndex() << 32 | result.getFrameCount() & 0xffffffffL;
    }

    /** Tells the layout-aware modifier nodes; the stand-in's modifiers go to views, so there are none. */
    public void onMeasured() {
    }

    public void placeSelf(long position, float zIndex, LayerBlock layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }

    public boolean withinBounds(long pointer) {
        float x = DrawingScope.x(pointer), y = DrawingScope.y(pointer);
        return x >= 0 && y >= 0 && x < (int) (measuredSize >> 32) && y < (int) measuredSize;
    }

    /** ViewConfiguration.minimumTouchTargetSize (48 dp square) in px, packed. */
    public long minimumTouchTargetSize() {
        float side = layoutNode.px(48);
        return DrawingScope.pack(side, side);
    }

    /** The squared distance of a pointer outside the bounds when within the touch target around them, else infinity. */
    public float touchTargetDistance(long pointer, long minimumSize) {
        int width = (int) (measuredSize >> 32), height = (int) measuredSize;
        float padX = Math.max(0, (DrawingScope.x(minimumSize) - width) / 2), padY = Math.max(0, (DrawingScope.y(minimumSize) - height) / 2);
        float x = DrawingScope.x(pointer), y = DrawingScope.y(pointer);
        float dx = Math.max(0, x < 0 ? -x : x - width), dy = Math.max(0, y < 0 ? -y : y - height);
        return (padX > 0 || padY > 0) && dx <= padX && dy <= padY ? dx * dx + dy * dy : Float.POSITIVE_INFINITY;
    }
}
