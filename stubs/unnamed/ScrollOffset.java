// Stand-in for the scrollable state of a scrolling container under the name ScrollOffset (LazyLayoutModifierNode hands it on): only
// its type is used here.
package unnamed;

public interface ScrollOffset {
}
