// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under the name MarkupBuilder: pushStyle / pushLink open a span
// at the current end, pop(index) closes it and those opened after it; styles become Android spans, links ClickableSpans.
package unnamed;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import java.util.ArrayList;

/**
 * Builds Android spans but keeps only part of each style: bold (weight 600 and up), italic, colour
 * and underline. Compose's AnnotatedString.Builder keeps the whole SpanStyle. The ClickableSpan
 * made for a link here draws no underline and no link colour, unlike Android's default
 * ClickableSpan, which draws both.
 */
public final class MarkupBuilder {
    private final SpannableStringBuilder text = new SpannableStringBuilder();
    private final ArrayList<Object[]> open = new ArrayList<>();

    public void append(String part) {
        text.append(part);
    }

    public int pushStyle(SpanStyleSpec style) {
        open.add(new Object[]{text.length(), style});
        return open.size() - 1;
    }

    public int pushLink(ClickLink link) {
        open.add(new Object[]{text.length(), link});
        return open.size() - 1;
    }

    public void pop(int index) {
        while (open.size() > index) {
            Object[] span = open.remove(open.size() - 1);
            int start = (Integer) span[0];
            if (span[1] instanceof ClickLink) {
                ClickLink link = (ClickLink) span[1];
                set(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        link.listener.onClick(link);
                    }

                    @Override
                    public void updateDrawState(TextPaint paint) {
                    }
                }, start);
                style(link.styles.style, start);
            } else {
                style((SpanStyleSpec) span[1], start);
            }
        }
    }

    private void style(SpanStyleSpec style, int start) {
        boolean bold = style.fontWeight != null && ((FontWeightValue) style.fontWeight).weight >= 600;
        boolean italic = style.fontStyle != null && style.fontStyle.value == 1;
        if (bold || italic) {
            set(new StyleSpan(bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : Typeface.ITALIC), start);
        }
        if (style.color != 0L && style.color != ColorValue.UNSPECIFIED) {
            set(new ForegroundColorSpan(UiNodes.argb(style.color)), start);
        }
        if (style.textDecoration != null && (style.textDecoration.mask & 1) != 0) {
            set(new UnderlineSpan(), start);
        }
    }

    private void set(Object span, int start) {
        text.setSpan(span, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public ParsedMarkup build() {
        pop(0);
        return new ParsedMarkup(text);
    }
}
