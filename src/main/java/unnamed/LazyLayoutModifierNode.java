/*
 * Modifier node that holds the settings of a lazy layout and keeps two delegates attached to
 * itself. One is a LazyLayoutDelegate created on first attach; the other is the node of whichever
 * PlaceableDelegate is active, primary or secondary as useSecondaryPlaceable says. updateParams,
 * onLocalsChanged and onDensityChanged store new values, swap the placeable node when it changes,
 * and push the full set of settings to the measurer with update. isReversedDirection caches the
 * direction flag, so density callbacks only act when it flips.
 */
package unnamed;

public final class LazyLayoutModifierNode extends ModifierNodeBase implements LayoutAware, DensityAware {
    public ItemProvider itemProvider;
    public LayoutAxis orientation;
    public boolean useSecondaryPlaceable;
    /**
     * Used when useSecondaryPlaceable is false.
     */
    public PlaceableDelegate primaryPlaceable;
    public boolean reverseLayout;
    public ModifierLocalValue localValue;
    public DensitySpec density;
    public PaddingSpec contentPadding;
    public ScrollOffset scrollOffset;
    /**
     * Created once in onAttach and kept across detach; later calls only update it.
     */
    public LazyLayoutDelegate measurer;
    /**
     * The placeable's node currently attached as a delegate, or null.
     */
    public ModifierNode delegate;
    /**
     * Cleared whenever the modifier local value changes.
     */
    public PlaceableDelegate secondaryDelegate;
    public boolean isReversedDirection;



    @Override
    public final boolean autoRefresh() {
        return false;
    }

    @Override
    public final void onAttach() {
        // The direction is computed first because the measurer is built with it.
        this.isReversedDirection = isReversedLayoutDirection();
        updateDelegate();

        // Built only on the first attach; attaching again reuses the same measurer.
        if (measurer == null) {
            final LazyLayoutDelegate delegate;

            var itemProvider = this.itemProvider;

            var placeable = useSecondaryPlaceable
                ? secondaryDelegate
                : primaryPlaceable;

            var density = this.density;
            var orientation = this.orientation;
            var reverseLayout = this.reverseLayout;
            var reversed = isReversedDirection;
            var contentPadding = this.contentPadding;
            var scrollOffset = this.scrollOffset;

            delegate = new LazyLayoutDelegate(
                placeable, scrollOffset, density, contentPadding,
                orientation, itemProvider, reverseLayout, reversed
            );

            attachDelegate(delegate);
            measurer = delegate;
        }
    }

    @Override
    public final void onDetach() {
        // Only the placeable node is detached; the field still holds it, so updateDelegate
        // attaches it again on the next attach.
        var delegate = this.delegate;
        if (delegate != null) {
            detachDelegate(delegate);
        }
    }

    @Override
    public final void onLocalsChanged() {
        ModifierLocalValue value = (ModifierLocalValue) kf.x(this, LocalKeys.PRIMARY);

        // Nothing happens unless the local value differs from the stored one.
        if (!Checks.areEqual(value, localValue)) {
            localValue = value;

            // The secondary delegate is dropped and the current node detached, so updateDelegate
            // rebuilds from the current placeable.
            secondaryDelegate = null;

            ModifierNode current = this.delegate;
            if (current != null) {
                detachDelegate(current);
            }
            this.delegate = null;

            updateDelegate();
            LazyLayoutDelegate measurer = this.measurer;
            if (measurer != null) {
                var provider = this.itemProvider;
                var orientation = this.orientation;
                var placeable = useSecondaryPlaceable
                        ? secondaryDelegate
                        : primaryPlaceable;
                var reverseLayout = this.reverseLayout;
                var reversed = isReversedDirection;
                var density = this.density;
                var paddingValues = contentPadding;

                measurer.update(placeable, scrollOffset, density, paddingValues, orientation, provider, reverseLayout, reversed);
            }
        }
    }

    public final void updateDelegate() {
        ModifierNode current = this.delegate;

        // With no current delegate, the active placeable's node is used; a null placeable leaves
        // delegate null.
        if (current == null) {
            if (useSecondaryPlaceable) {
                // In secondary mode, a LazyDelegateAction is scheduled through
                // MiscHelpers.runOnCommit before the placeable is read.
                MiscHelpers.runOnCommit(this, new LazyDelegateAction(this, (byte) 0));
            }

            PlaceableDelegate placeable;

            if (useSecondaryPlaceable) {
                placeable = this.secondaryDelegate;
            } else {
                placeable = this.primaryPlaceable;
            }

            if (placeable != null) {
                ModifierNode node = placeable.node;
                // Only a node that is not attached yet is taken over.
                if (!node.node.isAttached) {
                    attachDelegate(node);
                    this.delegate = node;
                }
            }
        } else if (!current.node.isAttached) {
            attachDelegate(current);
        }
    }

    public final boolean isReversedLayoutDirection() {
        LayoutDirection direction;
        // Before attach the direction is taken as Ltr, so the result is then true.
        if (isAttached) {
            direction = MapHelper.requireLayoutNode(this).g0;
        } else {
            direction = LayoutDirection.Ltr;
        }

        LayoutAxis orientation = this.orientation;
        // True unless the direction is Rtl on a non-vertical axis: Rtl with a vertical axis gives
        // true, Rtl otherwise gives false, and any other direction gives true.
        return direction != LayoutDirection.Rtl || orientation == LayoutAxis.Vertical;
    }

    public final void updateParams(PlaceableDelegate primaryPlaceable, ScrollOffset scrollOffset, DensitySpec density, PaddingSpec arrangement, LayoutAxis orientation, ItemProvider provider, boolean secondary, boolean reversed) {
        this.itemProvider = provider;
        this.orientation = orientation;

        // Both change flags are computed before the fields are overwritten.
        boolean modeChanged = this.useSecondaryPlaceable != secondary;
        if (modeChanged) {
            this.useSecondaryPlaceable = secondary;
        }

        boolean placeableChanged = !Checks.areEqual(this.primaryPlaceable, primaryPlaceable);
        if (placeableChanged) {
            this.primaryPlaceable = primaryPlaceable;
        }

        // Rebuild the delegate when the mode switched, or when the primary placeable changed while it is in use.
        if (modeChanged || placeableChanged && !secondary) {
            ModifierNode delegateBox = this.delegate;
            if (delegateBox != null) {
                detachDelegate(delegateBox);
            }
            this.delegate = null;
            updateDelegate();
        }

        // The reversed parameter is stored as reverseLayout.
        this.reverseLayout = reversed;
        this.density = density;
        this.contentPadding = arrangement;
        this.scrollOffset = scrollOffset;

        // The direction flag is recomputed because orientation may have changed above.
        boolean reversedDirection = this.isReversedDirection = isReversedLayoutDirection();
        LazyLayoutDelegate measurer = this.measurer;

        if (measurer != null) {
            PlaceableDelegate placeable;

            if (useSecondaryPlaceable) {
                placeable = secondaryDelegate;
            } else {
                placeable = this.primaryPlaceable;
            }

            measurer.update(placeable, scrollOffset, density, arrangement, orientation, provider, reversed, reversedDirection);
        }
    }

    @Override
    public final void onDensityChanged() {
        boolean reversed = isReversedLayoutDirection();
        // Only a change of the direction flag triggers updateParams, which passes the current
        // settings back to the measurer.
        if (isReversedDirection != reversed) {
            isReversedDirection = reversed;

            ItemProvider provider = itemProvider;
            LayoutAxis orientation = this.orientation;
            boolean secondary = useSecondaryPlaceable;
            PlaceableDelegate placeable = secondary
                ? secondaryDelegate
                : primaryPlaceable;
            boolean reverseLayout = this.reverseLayout;
            DensitySpec density = this.density;
            PaddingSpec paddingValues = contentPadding;

            updateParams(placeable, scrollOffset, density, paddingValues, orientation, provider, secondary, reverseLayout);
        }
    }
}
