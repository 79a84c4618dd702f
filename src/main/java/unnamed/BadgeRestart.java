/*
 * Keeps the arguments of one DrawUtils.drawBadge call, so invoking it with a new composer draws
 * the same badge again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes DrawUtils.drawBadge again with its arguments. */
public final class BadgeRestart implements Function2 {
    public final TextSource text;

    public final UiModifier modifier;

    public final long color;

    public final int changed;

    public BadgeRestart(TextSource text, UiModifier modifier, long color, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument is ignored. The flags captured from the first call are or-ed with 1
        // and passed on.
        DrawUtils.drawBadge(this.text, this.modifier, this.color, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
