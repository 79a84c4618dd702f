package unnamed;

import kotlin.Unit;

/** Composes ReaderUi.verticalDivider again with its arguments. */
public final class VerticalDividerRestart implements Callback2 {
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
        ReaderUi.verticalDivider(this.modifier, this.thickness, this.color, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
