// Stand-in for androidx.compose.ui.text.TextStyle under the name LabelStyle: Title, the fuller name, implements it.
package unnamed;

public interface LabelStyle extends TextStyleSpec {
}
