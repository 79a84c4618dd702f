// Stand-in for androidx.compose.ui.text.TextLayoutResult under the name LayoutResult: its paragraphs give a cursor's rectangle.
package unnamed;

import android.text.Layout;

public final class LayoutResult {
    public final Paragraphs paragraphs;

    public LayoutResult(Layout layout) {
        this.paragraphs = new Paragraphs(layout);
    }

    /** androidx.compose.ui.text.MultiParagraph's cursor rectangle: a zero-wide line at the offset. */
    public static final class Paragraphs {
        private final Layout layout;

        Paragraphs(Layout layout) {
            this.layout = layout;
        }

        public Bounds cursorRect(int offset) {
            int line = layout.getLineForOffset(offset);
            float x = layout.getPrimaryHorizontal(offset);
            return new Bounds(x, layout.getLineTop(line), x, layout.getLineBottom(line));
        }
    }
}
