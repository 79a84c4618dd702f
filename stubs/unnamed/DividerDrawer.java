// Stand-in for the draw block of androidx.compose.material3's HorizontalDivider (kind 1) and VerticalDivider (kind 0): a line
// of color across the canvas, as thick as the canvas (sized to thickness) is high or wide.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DividerDrawer implements Function1 {
    public final float thickness;
    public final long color;
    public final byte kind;

    public DividerDrawer(float thickness, long color, byte kind) {
        this.thickness = thickness;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawingScope scope = (DrawingScope) receiver;
        float width = DrawingScope.x(scope.getSize());
        float height = DrawingScope.y(scope.getSize());
        if (kind == 1) {
            scope.drawLine(color, DrawingScope.pack(0f, height / 2), DrawingScope.pack(width, height / 2), height);
        } else {
            scope.drawLine(color, DrawingScope.pack(width / 2, 0f), DrawingScope.pack(width / 2, height), width);
        }
        return Unit.INSTANCE;
    }
}
