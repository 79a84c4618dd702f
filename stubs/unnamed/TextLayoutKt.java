// Stand-in for androidx.compose.ui.text.TextStyleKt.resolveDefaults under the name TextLayoutKt (withDirection): the stand-in
// resolves a Title's unspecified fields where it shows the text (TextUi), so the style is returned as it is.
package unnamed;

public final class TextLayoutKt {
    public static Title withDirection(Title style, TextDirection2 direction) {
        return style;
    }
}
