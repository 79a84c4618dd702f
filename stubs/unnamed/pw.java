// Stand-in for androidx.compose.ui.unit.Density under the name pw: the screen's density (pixels per dp).
package unnamed;

public interface pw extends Density, DensityInfo {
    float getDensity();
}
