// Stand-in for androidx.compose.ui.Modifier under the name UiModifier: ModifierChain, the fuller name, extends it.
package unnamed;

public interface UiModifier {
}
