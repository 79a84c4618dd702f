// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the node setters) and androidx.compose.ui.Alignment's values.
// setLocals and setModifier are the first commit's UiActionDispatcher (Function2s of node and value, as ReaderUi declares them),
// keyHashUpdater its IndexedAction (the reconcile block, which StateUtil.applyUpdater does not run).
package unnamed;

public final class Layouts {
    public static final IndexedSetter setMeasurePolicy = new IndexedSetter((byte) 0);
    public static final UiActionDispatcher setLocals = new UiActionDispatcher((byte) 29);
    public static final IndexedSetter setKeyHash = new IndexedSetter((byte) 2);
    public static final IndexedAction keyHashUpdater = new IndexedAction(null, (byte) 0);
    public static final UiActionDispatcher setModifier = new UiActionDispatcher((byte) 28);

    public static final BoxAlignment topStart = new BoxAlignment(-1, -1);
    public static final HorizontalAlignment start = new HorizontalAlignment(-1);
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0);
}
