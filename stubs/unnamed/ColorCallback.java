// Stand-in for a compiled Compose lambda class of several kinds under the name ColorCallback: kind 0 is a drawBehind block that
// fills the whole area with its colour (DrawUtils.drawSurface).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorCallback implements Function1 {
    public final long color;
    public final byte kind;

    public ColorCallback(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawingScope.drawRectWithDefaults((DrawingScope) scope, color, 0L, 0L, null, 2 | 4 | 16);
        return kotlin.Unit.INSTANCE;
    }
}
