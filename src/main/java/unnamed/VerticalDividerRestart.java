/*
 * Stores the arguments of one ReaderUi.verticalDivider call so that invoking it with a composer
 * runs verticalDivider again with the same modifier, thickness and color.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes ReaderUi.verticalDivider again with its arguments. */
public final class VerticalDividerRestart implements Function2 {
    public final ModifierChain modifier;

    public final float thickness;

    public final long color;

    public final int changed;

    public VerticalDividerRestart(ModifierChain modifier, float thickness, long color, int changed) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags are passed on, not the second argument, and their lowest bit is set on
        // every re-call.
        ReaderUi.verticalDivider(this.modifier, this.thickness, this.color, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
