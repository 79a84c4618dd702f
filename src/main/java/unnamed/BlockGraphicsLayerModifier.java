/*
 * A layout and semantics node that measures its one child with the incoming constraints and
 * reports the child's size unchanged. Placement is handed to a NodeLambda built from the child
 * placeable and this node. For semantics, it works out whether the layer clips. When the
 * coordinator has no cached layer values, it runs the block on a shared scratch LayerScope, given
 * the coordinator's density and measured size. Otherwise it reuses the coordinator's cached shape
 * and clip flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;

public final class BlockGraphicsLayerModifier extends ModifierNode implements LayoutModifier, SemanticsNodeModifier {
    public Function1 block;

    @Override
    public boolean autoRefresh() {
        return false;
    }

    @Override
    public boolean shouldMergeDescendants() {
        return false;
    }

    public BlockGraphicsLayerModifier(Function1 block) {
        this.block = block;
    }

    @Override
    public String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, IntrinsicMeasurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        NodeLambda placeAction = new NodeLambda(placeable, this, ((byte) 4));
        // No alignment lines are reported, and the layout is exactly the child's measured width
        // and height.
        return measureScope.layout(width, height, MapsKt.emptyMap(), placeAction);
    }

    @Override
    public void applySemantics(SemanticsReceiver receiver) {
        LayerCoordinator coordinator = NodeHelpers.requireCoordinator(this, 2);
        SurfaceShape shape;
        boolean clip;
        if (!coordinator.layerCached) {
            // run the block on the shared scratch scope without recording state reads
            LayerScope scope = SharedLayerScope.instance;
            // The scope is created on first use and reset on later uses, so values a previous
            // block set cannot leak into this run.
            if (scope == null) {
                SharedLayerScope.instance = new LayerScope();
            } else {
                scope.reset();
            }
            scope = SharedLayerScope.instance;
            scope.getClass();
            scope.density = coordinator.layoutNode.density;
            scope.size = NodeHelpers.toSize(coordinator.measuredSize);
            SnapshotHandle snapshot = Snapshots.current();
            Function1 observer = snapshot != null ? snapshot.readObserver() : null;
            // Inside this section, state the block reads is not recorded as a dependency of this
            // pass. The finally block restores the previous snapshot and observer even if the
            // block throws.
            SnapshotHandle previous = Snapshots.enterNonObservable(snapshot);
            try {
                Function1 blk = this.block;
                blk.invoke(scope);
            } finally {
                Snapshots.exitNonObservable(snapshot, previous, observer);
            }
            shape = scope.shape;
            clip = scope.clip;
        } else {
            shape = coordinator.layerShape;
            clip = coordinator.layerClip;
        }
        // A layer that does not clip leaves the receiver unchanged; only a clipping layer
        // contributes its shape to the semantics.
        if (!clip) return;
        SemanticsHelpers.setShape(receiver, shape);
    }
}
