// Stand-in for androidx.compose.foundation.gestures.ScrollableNode under the name LazyLayoutDelegate: the node a scrolling container
// (LazyLayoutModifierNode) delegates to, with its settings; update takes new ones. The stand-in's views scroll by themselves.
package unnamed;

public final class LazyLayoutDelegate extends ModifierNode {
    public PlaceableDelegate overscroll;
    public ScrollOffset state;
    public DensitySpec density;
    public PaddingSpec padding;
    public LayoutAxis orientation;
    public ItemProvider provider;
    public boolean reverseLayout;
    public boolean reversed;

    public LazyLayoutDelegate(PlaceableDelegate overscroll, ScrollOffset state, DensitySpec density, PaddingSpec padding,
            LayoutAxis orientation, ItemProvider provider, boolean reverseLayout, boolean reversed) {
        update(overscroll, state, density, padding, orientation, provider, reverseLayout, reversed);
    }

    public void update(PlaceableDelegate overscroll, ScrollOffset state, DensitySpec density, PaddingSpec padding,
            LayoutAxis orientation, ItemProvider provider, boolean reverseLayout, boolean reversed) {
        this.overscroll = overscroll;
        this.state = state;
        this.density = density;
        this.padding = padding;
        this.orientation = orientation;
        this.provider = provider;
        this.reverseLayout = reverseLayout;
        this.reversed = reversed;
    }
}
