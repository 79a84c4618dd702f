// Stand-in for several top-level Kotlin functions and constants gathered under one name.
package unnamed;

import android.view.View;

import kotlin.Unit;

public final class CoroutineKeys {
    /** The traverse key of the drag-and-drop nodes (GameTreeNode). */
    public static final Object TRAVERSE_KEY = new Object();

    /**
     * The symmetry with index transform (0-7) of a 19x19 board point (0..18): bit 4 swaps x and y,
     * then bit 1 mirrors x as 18-x and bit 2 mirrors y.
     */
    public static BoardPoint rotate(BoardPoint point, int transform) {
        int x = ((Number) point.first).intValue();
        int y = ((Number) point.second).intValue();
        if ((transform & 4) != 0) { int t = x; x = y; y = t; }
        if ((transform & 1) != 0) x = 18 - x;
        if ((transform & 2) != 0) y = 18 - y;
        return new BoardPoint(x, y);
    }

    // ComposeUiNode.Companion's setters as the inlined layouts name them: each hands on to Layouts' setter.
    public static final ValueSetter setMeasurePolicy = (node, value) -> set(node, Layouts.setMeasurePolicy, value);
    public static final PropertySetter setLocals = (node, value) -> set(node, Layouts.setLocals, value);
    public static final ValueSetter setKeyHash = (node, value) -> set(node, Layouts.setKeyHash, value);
    public static final PropertySetter setModifier = (node, value) -> set(node, Layouts.setModifier, value);
    /** Updater.reconcile's block, which StateUtil.applyUpdater does not run. */
    public static final HashApplier keyHashApplier = node -> Unit.INSTANCE;
    public static final ValueSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final PropertySetter SET_LOCALS = setLocals;
    public static final ValueSetter SET_KEY_HASH = setKeyHash;
    public static final PropertySetter SET_MODIFIER = setModifier;
    public static final HashApplier KEY_HASH_UPDATE = keyHashApplier;
    // The same setters under the names SettingsContent gives them (setDensityKey sets the measure policy).
    public static final ValueSetter setModifierKey = (node, value) -> set(node, Layouts.setModifier, value);
    public static final ValueSetter setLocalsKey = (node, value) -> set(node, Layouts.setLocals, value);
    public static final Setter setHashKey = (node, value) -> set(node, Layouts.setKeyHash, value);
    public static final Setter setDensityKey = (node, value) -> set(node, Layouts.setMeasurePolicy, value);
    public static final Initializer initHashKey = node -> Unit.INSTANCE;

    // Alignment's values.
    public static final VerticalAlign centerVertically = new VerticalAlign(Layouts.centerVertically);
    public static final VerticalAlign top = new VerticalAlign(new VerticalAlignment(-1));
    public static final HorizontalAlign start = new HorizontalAlign(Layouts.start);
    public static final HorizontalAlign centerHorizontally = new HorizontalAlign(Layouts.centerHorizontally);
    public static final BoxAlignment boxTopStart = Layouts.topStart;
    public static final BoxAlignment boxCenter = new BoxAlignment(0, 0);
    public static final HorizontalAlignment COLUMN_ALIGNMENT = Layouts.start;
    public static final BoxAlignment BOX_ALIGNMENT = Layouts.topStart;

    /** MaterialTheme.colorScheme. */
    public static ColorSet colors(Composer composer) {
        return (ColorSet) composer.consume(ColorSets.local);
    }

    private static Unit set(Object node, Object setter, Object value) {
        UiNodes.apply((View) node, setter, value);
        return Unit.INSTANCE;
    }

    // The same values under ProblemContentLambda's names.
    public static final VerticalAlignment CENTER_VERTICALLY = Layouts.centerVertically;
    public static final ValueSetter SET_COMPOSITE_KEY = setKeyHash;
    public static final HashApplier SET_ATTACHED = keyHashApplier;
}
