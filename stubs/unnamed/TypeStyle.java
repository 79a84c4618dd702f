// Stand-in for androidx.compose.ui.text.TextStyle under the name TypeStyle: Title, the fuller name, implements it.
package unnamed;

public interface TypeStyle extends TextAppearance {
}
