package unnamed;

import android.graphics.Paint;

/** The board's colours and its labels (move numbers, letters), drawn centred on a point. */
public final class BoardColors {
    public static final long background = UiKit.color(0xFFDCB35CL);
    public static final long gridLine = UiKit.color(0xFF000000L);
    public static final long blackStone = UiKit.color(0xFF000000L);
    public static final long whiteStone = UiKit.color(0xFFFFFFFFL);

    /** small: three-digit numbers, drawn smaller. */
    public static void drawLabel(DrawingScope scope, String text, long center, BoardGeometry geometry, long color, boolean small) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(UiNodes.argb(color));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(geometry.stoneRadius * (small ? 0.8f : 1.05f));
        paint.setFakeBoldText(true);
        scope.canvas.drawText(text, DrawingScope.x(center), DrawingScope.y(center) + paint.getTextSize() / 3f, paint);
    }
}
