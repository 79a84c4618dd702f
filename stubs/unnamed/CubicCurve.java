// Stand-in for androidx.compose.animation.core.CubicBezierEasing under the name CubicCurve: an easing curve by its two control points.
package unnamed;

public final class CubicCurve {
    public final float x1, y1, x2, y2;

    public CubicCurve(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
