// Stand-in for androidx.compose.material3.ColorScheme under the name Palette: Material 3's light colours that the screens read
// (Colors.local provides it; UiKit.dividerColorKey picks outlineVariant).
package unnamed;

public final class Palette {
    public final long error = Colors.fromArgb(0xFFB3261EL);
    public final long outlineVariant = Colors.fromArgb(0xFFCAC4D0L);
    /** White, as PdfProblemScreens' AnswerCard reads it (Palette.light) for its text on grey. */
    public static final long light = 0xFFFFFFFFL << 32;
}
