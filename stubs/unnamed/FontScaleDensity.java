// Stand-in for androidx.compose.ui.unit.Density with FontScaling under the name FontScaleDensity: font scale, sp to px and back.
package unnamed;

public interface FontScaleDensity extends Density {
    float getFontScale();

    float toPx(long textUnit);

    long toSp(float px);
}
