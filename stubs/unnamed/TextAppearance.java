// Stand-in for androidx.compose.ui.text.TextStyle under the name TextAppearance: Title, the fuller name, implements it.
package unnamed;

public interface TextAppearance extends TextStyleSpec {
}
