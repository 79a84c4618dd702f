// Stand-in for androidx.compose.ui.Modifier: ModifierChain, the fuller name, extends it.
package unnamed;

public interface Modifier extends UiModifier {
}
