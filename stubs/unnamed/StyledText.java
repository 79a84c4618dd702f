// Stand-in for androidx.compose.ui.text.AnnotatedString under the name StyledText: ParsedMarkup implements it.
package unnamed;

public interface StyledText {
}
