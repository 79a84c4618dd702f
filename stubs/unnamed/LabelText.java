// Stand-in for androidx.compose.material3.TextKt.Text under the name LabelText: show is TextUi.text.
package unnamed;

public final class LabelText {
    public static void show(String text, ModifierChain modifier, long color, long fontSize, FontStyleSpec fontStyle, FontWeightValue fontWeight,
            long letterSpacing, Decoration decoration, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        TextUi.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
