// Stand-in for androidx.compose.foundation.shape.CornerSize under its minified name as: a = toPx(shapeSize, density).
package unnamed;

public interface as {
    float a(long shapeSize, pw density);
}
