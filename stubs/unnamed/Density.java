// Stand-in for androidx.compose.ui.unit.Density: pixels per dp (DensityInfo), toPx (roundToPx, whole pixels) and toDp.
package unnamed;

public interface Density extends DensityInfo {
    default int toPx(float dp) {
        return roundToPx(dp);
    }

    default float toDp(int px) {
        return px / getDensity();
    }
}
