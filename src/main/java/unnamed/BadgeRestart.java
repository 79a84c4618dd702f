package unnamed;

import kotlin.Unit;

/** Composes DrawUtils.drawBadge again with its arguments. */
public final class BadgeRestart implements Callback2 {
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
        DrawUtils.drawBadge(this.text, this.modifier, this.color, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
