// Stand-in for androidx.compose.ui.graphics.AndroidCanvas under the name DrawCanvas: draws on an android.graphics.Canvas.
package unnamed;

import android.graphics.Canvas;

public final class DrawCanvas {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void drawLine(long start, long end, PaintWrapper paint) {
        canvas.drawLine(DrawingScope.x(start), DrawingScope.y(start), DrawingScope.x(end), DrawingScope.y(end),
                (android.graphics.Paint) paint.nativePaint);
    }
}
