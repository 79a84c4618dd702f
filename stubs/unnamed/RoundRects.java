// Stand-in for androidx.compose.ui.geometry.RoundRectKt.RoundRect(left, top, right, bottom, cornerRadius) under the name RoundRects.
package unnamed;

public final class RoundRects {
    public static RoundRect create(float left, float top, float right, float bottom, long cornerRadius) {
        return new RoundRect(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }
}
