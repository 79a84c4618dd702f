// Stand-in for androidx.compose.foundation.shape.CornerSize: toPx(shapeSize, density).
package unnamed;

public interface CornerSize {
    float toPx(long shapeSize, pw density);
}
