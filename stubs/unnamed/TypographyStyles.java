// Stand-in for androidx.compose.material3.Typography: the text styles the files read (Material 3 sizes).
package unnamed;

public final class TypographyStyles {
    public final Title headline = style(24, FontWeightValue.NORMAL);
    public final Title title = style(22, FontWeightValue.NORMAL);
    public final Title itemTitle = style(16, new FontWeightValue(500));
    public final Title caption = style(12, FontWeightValue.NORMAL);

    /**
     * Size and weight only; Material 3 adds line height.
     */
    private static Title style(double sp, FontWeightValue weight) {
        return new Title(ColorValue.UNSPECIFIED, TextUnits.sp(sp), weight, null, null, 0L, null, 0, 0L, 0);
    }
}
