// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: corners of radius dp (UiKit.background draws no shape).
package unnamed;

public final class RoundedShape {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
