// Stand-in for androidx.compose.ui.Modifier under the name Modifier: ModifierChain, the fuller name, extends it.
package unnamed;

public interface Modifier extends UiModifier {
}
