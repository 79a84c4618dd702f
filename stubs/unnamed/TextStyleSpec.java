// Stand-in for androidx.compose.ui.text.TextStyle under the name TextStyleSpec; Title is the class of every value.
package unnamed;

public interface TextStyleSpec {
}
