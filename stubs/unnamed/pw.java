// Stand-in for androidx.compose.ui.unit.Density under the name pw: the screen's density (pixels per dp); z = toPx.
package unnamed;

public interface pw extends Density {
    float getDensity();

    default float z(float dp) {
        return dp * getDensity();
    }
}
