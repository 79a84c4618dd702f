// Stand-in for androidx.compose.ui.unit.Density under the name DensityInfo (the LocalDensity value, a pw, is one): pixels per
// dp and roundToPx.
package unnamed;

public interface DensityInfo {
    float getDensity();

    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
