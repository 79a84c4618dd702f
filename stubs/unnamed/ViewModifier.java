// Stand-in for androidx.compose.ui.Modifier under the name ViewModifier (ContentLambda's): only the type is used here.
package unnamed;

public interface ViewModifier {
}
