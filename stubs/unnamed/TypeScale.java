// Stand-in for androidx.compose.material3.Typography under the name TypeScale: the headline, body and label styles read here.
package unnamed;

public final class TypeScale {
    public final TextAppearance headline = new TypographyStyles().headline;
    public final TextAppearance body = new Title(ColorValue.UNSPECIFIED, TextUnits.sp(16), FontWeightValue.NORMAL, null, null, 0L, null,
            0, 0L, 0);
    public final TextAppearance label = new Title(ColorValue.UNSPECIFIED, TextUnits.sp(12), new FontWeightValue(500), null, null, 0L,
            null, 0, 0L, 0);
}
