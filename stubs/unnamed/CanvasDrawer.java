// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the name CanvasDrawer: its canvas (params.canvas),
// size (packed floats) and cached stroke paint.
package unnamed;

public final class CanvasDrawer {
    public final Params params;
    public final long size;
    public PaintWrapper strokePaint;

    public CanvasDrawer(DrawCanvas canvas, long size) {
        this.params = new Params(canvas);
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    /** CanvasDrawScope.DrawParams. */
    public static final class Params {
        public final DrawCanvas canvas;

        Params(DrawCanvas canvas) {
            this.canvas = canvas;
        }
    }
}
