// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter under the name ScaleConverter: sp to dp and back.
package unnamed;

public interface ScaleConverter {
    float convertFromSp(float sp);

    float convertToSp(float dp);
}
