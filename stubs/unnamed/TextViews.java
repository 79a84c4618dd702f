// Stand-in for androidx.compose.foundation.text.BasicTextKt / material3 Text(AnnotatedString) under the name TextViews: a
// TextView showing a ParsedMarkup's spans, its links clickable, sized, coloured and weighted by the style (a Title).
package unnamed;

import android.graphics.Typeface;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.widget.TextView;

import kotlin.Unit;

public final class TextViews {
    /**
     * maxLines, overflow, softWrap, letterSpacing, lineHeight, inlineContent and onTextLayout have
     * no effect here.
     */
    public static void styledText(StyledText text, UiModifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, TypeStyle style,
            Composer composer, int changed) {
        Title title = style instanceof Title ? (Title) style : Title.DEFAULT;
        UiNodes.view(composer, TextView::new, view -> {
            view.setText(((ParsedMarkup) text).text);
            view.setMovementMethod(LinkMovementMethod.getInstance());
            // Transparent (0L) counts as unspecified here, unlike Compose.
            long textColor = color != 0L && color != ColorValue.UNSPECIFIED ? color : title.color;
            view.setTextColor(textColor != 0L && textColor != ColorValue.UNSPECIFIED ? UiNodes.argb(textColor) : 0xFF1C1B1F);
            long size = fontSize >>> 32 == 1 ? fontSize : title.fontSize;
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size >>> 32 == 1 ? Float.intBitsToFloat((int) size) : 16f);
            boolean italic = title.fontStyle != null && title.fontStyle.value == 1;
            view.setTypeface(Typeface.create(Typeface.DEFAULT, title.weight != null ? title.weight.weight : 400, italic));
            UiNodes.setModifier(view, (ModifierChain) modifier);
            return Unit.INSTANCE;
        });
    }
}
