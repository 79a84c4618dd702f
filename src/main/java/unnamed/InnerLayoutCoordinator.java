/*
 * Innermost layout coordinator of a layout node. It measures the node by running the node's layout
 * policy over its child measurables, answers intrinsic-size queries through the node's intrinsics
 * holder, and hit-tests children from top to bottom. It gets alignment lines from a lookahead
 * delegate when there is one and otherwise by laying out children. It owns a TailNode whose
 * coordinator points back to it. One shared paint with stroke width 1 is built once for all
 * instances.
 */
package unnamed;

public final class InnerLayoutCoordinator extends LayerCoordinator {

    public static final PaintWrapper DEFAULT_STYLE;
    public final TailNode nodeState;
    public LookaheadHelper delegate;

	static {
        PaintWrapper paint = Intrinsics.newPaint();
        paint.setColor(ColorValues.DEFAULT_COLOR);
        paint.setStyle(1);
        paint.setStrokeWidth(1f);
        DEFAULT_STYLE = paint;
    }

    public InnerLayoutCoordinator(UiNode layoutNode) {
        super(layoutNode);
        TailNode tail = new TailNode();
        tail.kindSet = 0;
        this.nodeState = tail;
        this.nodeState.coordinator = this;
        // A lookahead delegate exists from the start only when the node has a lookahead root.
        // Otherwise it stays null until ensureLookaheadDelegate creates one, and that method never
        // replaces an existing delegate.
        LookaheadHelper lookahead = null;
        if (layoutNode.lookaheadRoot != null) {
            lookahead = new LookaheadHelper(this);
        }

        this.delegate = lookahead;
    }

    @Override
    public final void ensureLookaheadDelegate() {
        if (this.delegate == null) {
            this.delegate = new LookaheadHelper(this);
        }
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        // This intrinsic query, like the other three, goes to the holder's policy with the outer
        // coordinator and the node's child measurables. None of the four uses this coordinator's
        // own measure result.
        IntrinsicsHolder holder = layoutNode.intrinsicsHolder();
        return holder.policy().minHeight(holder.node.m0.outerCoordinator, holder.node.childMeasurables(), width);
    }

    @Override
    public final LookaheadBase getLookaheadDelegate() {
        return this.delegate;
    }

    @Override
    public final NodeElement getTail() {
        return this.nodeState;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        IntrinsicsHolder holder = layoutNode.intrinsicsHolder();
        return holder.policy().minWidth(holder.node.m0.outerCoordinator, holder.node.childMeasurables(), height);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        IntrinsicsHolder holder = layoutNode.intrinsicsHolder();
        return holder.policy().maxHeight(holder.node.m0.outerCoordinator, holder.node.childMeasurables(), width);
    }

    @Override
    public final void hitTestChild(HitTestSource hitTestSource, long pointerPosition, HitResults hitTestResult, int hitTestSourceIndex, boolean isInLayer) {
        UiNode node = this.layoutNode;
        boolean hitChildren = false;
        // Children are searched when the source allows it and either the pointer is inside the
        // bounds or, for source index 1 only, it is outside them. In that second case isInLayer is
        // passed to the children as false.
        if (hitTestSource.shouldHitChildren(node)) {
            if (!this.withinBounds(pointerPosition)) {
                // Outside the bounds, but the distance to the touch target is finite.
                if (hitTestSourceIndex == 1 && (Float.floatToRawIntBits(this.touchTargetDistance(pointerPosition, this.minimumTouchTargetSize())) & 0x7fffffff) < 2139095040) {
                    isInLayer = false;
                    hitChildren = true;
                }
            } else {
                hitChildren = true;
            }
        }

        if (hitChildren) {
            int depth = hitTestResult.depth;
            ObserverVector children = node.zSortedChildren();
            Object[] content = children.items;
            // Children are visited from the end of the z-sorted list, so the topmost child is
            // tested first.
            for (int i = children.size - 1; i >= 0; i--) {
                UiNode child = (UiNode) content[i];
                if (child.isPlaced()) {
                    hitTestSource.hitChild(child, pointerPosition, hitTestResult, hitTestSourceIndex, isInLayer);
                    long best = hitTestResult.findBestDistance();
                    // The loop stops after a child yields a best hit with negative distance that
                    // is in the layer and not flagged as in expanded bounds, unless the source
                    // intercepts out-of-bounds hits for that child. Otherwise lower children are
                    // still tested.
                    if (HitDistance.distance(best) < 0.0F && HitDistance.isInLayer(best) && !HitDistance.isInExpandedBounds(best) && !hitTestSource.interceptOutOfBounds(hitTestResult, child)) {
                        break;
                    }
                }
            }

            // Putting back the depth saved before the loop means the children's tests leave it
            // unchanged for the caller.
            hitTestResult.depth = depth;
        }
    }

    @Override
    public final PlacedElement measure(long constraints) {
        this.setMeasuredConstraints(constraints);
        UiNode node = this.layoutNode;
        ObserverVector children = node.children();
        Object[] content = children.items;
        int count = children.size;
        // Each child's usage state is reset to NotUsed before the policy measures, so no child
        // keeps a state from an earlier pass. The constraints are stored first, and onMeasured
        // runs only after the result is set.
        for (int i = 0; i < count; i++) {
            ((UiNode) content[i]).layoutDelegate.measurePass.usageState = ParentUsage.NotUsed;
        }

        this.setMeasureResult(((LayoutPolicy) node.policy).measure(this, node.childMeasurables(), constraints));
        this.onMeasured();
        return this;
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        IntrinsicsHolder holder = layoutNode.intrinsicsHolder();
        return holder.policy().maxWidth(holder.node.m0.outerCoordinator, holder.node.childMeasurables(), height);
    }

    @Override
    public final void placeAt(long position, float zIndex, LayerBlock layerBlock) {
        this.placeSelf(position, zIndex, layerBlock);
        // In shallow placing the measure pass is not told that the node was placed.
        if (this.shallowPlacing) {
        }
        else {
            this.layoutNode.layoutDelegate.measurePass.onNodePlaced();
        }
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLineKey alignmentLine) {
        // With a lookahead delegate the answer comes straight from it, and none of the bookkeeping
        // below is done.
        LookaheadHelper lookahead = this.delegate;
        if (lookahead != null) {
            return lookahead.calculateAlignmentLine(alignmentLine);
        }

        MeasurePass pass = this.layoutNode.layoutDelegate.measurePass;
        AlignmentLinesState lines = pass.alignmentLines;
        // Unless lines are already being queried, this records whether they were read while
        // measuring or during layout. A read while measuring with dirty lines also marks layout as
        // pending, including for alignment.
        if (!pass.queryingAlignmentLines) {
            if (pass.layoutDelegate.phase == LayoutPhase.Measuring) {
                lines.usedDuringMeasure = true;
                if (lines.dirty) {
                    pass.layoutPending = true;
                    pass.layoutPendingForAlignment = true;
                }
            }
            else {
                lines.usedDuringLayout = true;
            }
        }

        // Lay out children so the alignment lines are current.
        LayerCoordinator inner = pass.innerCoordinator();
        // The earlier flag is saved and put back after layoutChildren, so a nested call keeps the
        // outer caller's value.
        boolean wasPlacing = inner.placingForAlignment;
        inner.placingForAlignment = true;
        pass.layoutChildren();
        inner.placingForAlignment = wasPlacing;
        Integer value = lines.lines.get(alignmentLine);
        if (value != null) {
            return value;
        }

        // A line that the children did not provide yields Integer.MIN_VALUE.
        return Integer.MIN_VALUE;
    }
}
