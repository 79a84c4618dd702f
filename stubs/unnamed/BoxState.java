// Stand-in for androidx.compose.ui.Modifier under the name BoxState: ModifierChain, the fuller name, extends it.
package unnamed;

public interface BoxState extends UiModifier {
}
