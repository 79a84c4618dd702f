/*
 * A restart block for ReaderUi.horizontalDivider: the constructor captures one call's modifier,
 * thickness, colour, changed flags and defaults, and invoke replays them on the composer it is
 * given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes ReaderUi.horizontalDivider again with its arguments. */
public final class HorizontalDividerRestart implements Function2 {
    public final ModifierChain modifier;

    public final float thickness;

    public final long color;

    public final int changed;

    public final int defaults;

    public HorizontalDividerRestart(ModifierChain modifier, float thickness, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags are passed with their lowest bit set; the changed argument of invoke is
        // not used.
        ReaderUi.horizontalDivider(this.modifier, this.thickness, this.color, (Composer) composer, this.changed | 1,
                this.defaults);
        return Unit.INSTANCE;
    }
}
