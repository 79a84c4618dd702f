// Stand-in for androidx.compose.material3.TextKt.Text: a TextView node. Colour, size, weight, slant and alignment come from
// the arguments, else from the style (a Title); 0 or null arguments are unspecified. The other arguments are not used.
package unnamed;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import kotlin.Unit;

public final class TextUi {
    private static final int ON_SURFACE = 0xFF1C1B1F;

    public static void text(String text, ModifierChain modifier, long color, long fontSize, FontStyleSpec fontStyle,
            FontWeightValue fontWeight, long letterSpacing, Decoration decoration, TextAlignment textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed,
            int changed1, int defaults) {
        Title title = style instanceof Title ? (Title) style : Title.DEFAULT;
        UiNodes.view(composer, TextView::new, view -> {
            view.setText(text);
            // Transparent (0L) counts as unspecified here. The last fallback is a fixed
            // ON_SURFACE, where Material 3 reads LocalContentColor.
            long textColor = specified(color) ? color : title.color;
            view.setTextColor(specified(textColor) ? UiNodes.argb(textColor) : ON_SURFACE);
            long size = fontSize >>> 32 == 1 ? fontSize : title.fontSize;
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size >>> 32 == 1 ? Float.intBitsToFloat((int) size) : 16f);
            FontWeightValue weight = fontWeight != null ? fontWeight : title.weight;
            boolean italic = fontStyle != null ? fontStyle.value == 1 : title.fontStyle != null && title.fontStyle.value == 1;
            view.setTypeface(Typeface.create(Typeface.DEFAULT, weight != null ? weight.weight : 400, italic));
            int align = textAlign != null ? textAlign.value : title.textAlign;
            // Justify (4) falls to START here, while Compose justifies it.
            view.setGravity(Gravity.TOP | (align == 3 ? Gravity.CENTER_HORIZONTAL
                    : align == 1 ? Gravity.LEFT : align == 2 ? Gravity.RIGHT : align == 6 ? Gravity.END : Gravity.START));
            view.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
            UiNodes.setModifier(view, modifier);
            return Unit.INSTANCE;
        });
    }

    private static boolean specified(long color) {
        return color != 0L && color != ColorValue.UNSPECIFIED;
    }
}
