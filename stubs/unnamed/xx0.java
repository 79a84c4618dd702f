// Stand-in for androidx.compose.ui.Modifier under the name xx0: ModifierChain, the fuller name, extends it.
package unnamed;

public interface xx0 {
}
