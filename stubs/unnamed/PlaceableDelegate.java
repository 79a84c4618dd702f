// Stand-in for androidx.compose.foundation.OverscrollEffect under the name PlaceableDelegate (nothing here makes one): node is the
// node that draws it, which a scrolling container delegates to.
package unnamed;

public abstract class PlaceableDelegate {
    public ModifierNode node;
}
