// Stand-in for androidx.compose.ui.unit.Density: pixels per dp (DensityInfo), toPx and toDp.
package unnamed;

public interface Density extends DensityInfo {
    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }
}
