// Stand-in for androidx.compose.ui.text.AnnotatedString: only its type is used here.
package unnamed;

public class AnnotatedString {
}
