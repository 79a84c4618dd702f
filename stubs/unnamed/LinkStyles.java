// Stand-in for androidx.compose.ui.text.TextLinkStyles under the name LinkStyles: the style of a link (the others unused).
package unnamed;

public final class LinkStyles {
    public final SpanStyleSpec style;

    public LinkStyles(SpanStyleSpec style, SpanStyleSpec focusedStyle, SpanStyleSpec hoveredStyle, SpanStyleSpec pressedStyle) {
        this.style = style;
    }
}
