// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the name StrokeStyle: a stroke width (px); the rest unused.
package unnamed;

public final class StrokeStyle {
    public final float width;

    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
    }
}
