/*
 * Recomposition callback holding drawSurface's modifier, changed flags and defaults mask so the
 * call can be run again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes DrawUtils.drawSurface again with its arguments. */
public final class SurfaceRestart implements Function2 {
    public final UiModifier modifier;

    public final int changed;

    public final int defaults;

    public SurfaceRestart(UiModifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer's incoming changed argument is ignored; the stored flags are passed ORed
        // with 1.
        DrawUtils.drawSurface(this.modifier, (Composer) composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
