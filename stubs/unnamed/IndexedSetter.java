// Stand-in for ComposeUiNode.Companion's node setters SetMeasurePolicy and SetCompositeKeyHash: tokens that UiNodes.apply
// tells apart by identity (see Layouts).
package unnamed;

public final class IndexedSetter {
    public final byte kind;

    public IndexedSetter(byte kind) {
        this.kind = kind;
    }
}
