// Stand-in for androidx.compose.ui.text.AnnotatedString under the name ParsedMarkup: the text with its Android spans (styles
// and clickable links), as a TextView shows it.
package unnamed;

public class ParsedMarkup extends AnnotatedString implements StyledText {
    public final CharSequence text;

    public ParsedMarkup(CharSequence text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
