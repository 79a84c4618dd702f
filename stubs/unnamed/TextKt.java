// Stand-in for androidx.compose.material3.TextKt: Text, shown by TextUi.text.
package unnamed;

public final class TextKt {
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyleSpec fontStyle,
            FontWeightValue fontWeight, long letterSpacing, Decoration decoration, TextAlignment textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed,
            int changed1, int defaults) {
        // A modifier that is not a ModifierChain throws ClassCastException here; material3's Text
        // accepts any Modifier.
        TextUi.text(text, (ModifierChain) modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
