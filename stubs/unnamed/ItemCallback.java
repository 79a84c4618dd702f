// Stand-in for a layout's placement block (Placeable.PlacementScope.place) under the name ItemCallback, by kind: what it places.
package unnamed;

public final class ItemCallback {
    public final PageRange placeable;
    public final byte kind;

    public ItemCallback(PageRange placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }
}
