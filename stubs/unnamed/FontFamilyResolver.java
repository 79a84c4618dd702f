// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver: the font weight adjustment it applies (0 or Integer.MAX_VALUE: none).
package unnamed;

public class FontFamilyResolver {
    public final int weightAdjustment;

    public FontFamilyResolver(int weightAdjustment) {
        this.weightAdjustment = weightAdjustment;
    }
}
