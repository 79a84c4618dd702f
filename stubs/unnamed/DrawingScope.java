// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name DrawingScope: draws on a View's Canvas, sizes and
// offsets in px packed as two floats (x in the high 32 bits); colours are Compose colours (ARGB in the high 32 bits).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class DrawingScope {
    public final Canvas canvas;
    float width, height;
    /** DrawContext.transform: this scope is its own draw context. */
    public final CanvasTransform transform = new CanvasTransform(this);

    public DrawingScope(Canvas canvas, float width, float height) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
    }

    public long getSize() {
        return pack(width, height);
    }

    public DrawingScope getDrawContext() {
        return this;
    }

    /** The app's languages (uk, en) are written left to right. */
    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    public void drawLine(long color, long start, long end, float strokeWidth) {
        Paint paint = paint(color, new StrokeStyle(strokeWidth, 0f, 0, 0, 0));
        canvas.drawLine(x(start), y(start), x(end), y(end), paint);
    }

    public void drawPath(PathWrapper path, long color, StrokeStyle style) {
        canvas.drawPath(path.path, paint(color, style));
    }

    /** drawRect; bits 1 and 2 of defaults: topLeft and size omitted (the whole area), bit 4: style omitted (filled). */
    public static void drawRectWithDefaults(DrawingScope scope, long color, long topLeft, long size, StrokeStyle style, int defaults) {
        long from = (defaults & 2) != 0 ? 0L : topLeft;
        long extent = (defaults & 4) != 0 ? pack(scope.width - x(from), scope.height - y(from)) : size;
        scope.canvas.drawRect(x(from), y(from), x(from) + x(extent), y(from) + y(extent),
                scope.paint(color, (defaults & 16) != 0 ? null : style));
    }

    /** drawCircle; bit 4 of defaults: style omitted (filled). */
    public static void drawCircleWithDefaults(DrawingScope scope, long color, float radius, long center, StrokeStyle style, int defaults) {
        scope.canvas.drawCircle(x(center), y(center), radius, scope.paint(color, (defaults & 16) != 0 ? null : style));
    }

    /** drawImage: the image scaled into the rectangle at dstOffset of dstSize (both whole px, x or width in the high 32 bits). */
    public static void drawImage(DrawingScope scope, BitmapImage image, long dstOffset, long dstSize, float alpha, Object style, int blendMode,
            int defaults) {
        int left = (int) (dstOffset >> 32), top = (int) dstOffset;
        scope.canvas.drawBitmap(image.bitmap, null, new android.graphics.Rect(left, top, left + (int) (dstSize >> 32), top + (int) dstSize),
                new Paint(Paint.FILTER_BITMAP_FLAG));
    }

    /** Density.toPx: dp to px at the screen's density. */
    public float toPx(float dp) {
        return dp * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    private Paint paint(long color, StrokeStyle stroke) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(UiNodes.argb(color));
        if (stroke != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
        }
        return paint;
    }

    /** An offset or size packed as the first commit's VelocityVector packs its two floats. */
    public static long pack(float x, float y) {
        return VelocityVector.pack(0L, x, y, 0);
    }

    public static float x(long packed) {
        return VelocityVector.getX(packed);
    }

    public static float y(long packed) {
        return VelocityVector.getY(packed);
    }
}
