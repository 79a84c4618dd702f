// Stand-in for kotlin string templates and text helpers.
package unnamed;

public final class Texts {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** The text in the app's language (English, Ukrainian). */
    public static String pick(String english, String ukrainian) {
        return Widgets.localized(english, ukrainian);
    }

    public static String asMessage(Object text) {
        return String.valueOf(text);
    }

    /** androidx.compose.material3.TextKt.Text, shown by TextUi.text. */
    public static void text(String text, UiModifier modifier, long color, long fontSize, FontSlant fontStyle, FontThickness fontWeight,
            long letterSpacing, Object decoration, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextAppearance style, Composer composer, int changed, int changed1, int defaults) {
        // Modifier, fontWeight and decoration are cast, so other types throw ClassCastException
        // here, unlike material3's Text.
        TextUi.text(text, (ModifierChain) modifier, color, fontSize, fontStyle == null ? null : new FontStyleSpec(fontStyle.value),
                (FontWeightValue) fontWeight, letterSpacing, (Decoration) decoration, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }
}
