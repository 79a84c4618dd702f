// Stand-in for the content lambda of DrawUtils.drawBadge under the name ColoredContent (a colour and a modifier); nothing calls
// drawBadge, so it emits nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ColoredContent implements Function2 {
    public final long color;
    public final UiModifier modifier;

    public ColoredContent(long color, UiModifier modifier) {
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
