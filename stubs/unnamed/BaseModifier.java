// Stand-in for androidx.compose.ui.Modifier.Companion under the name BaseModifier: EmptyModifier is the one value.
package unnamed;

public interface BaseModifier extends UiModifier {
    BaseModifier empty = EmptyModifier.INSTANCE;
    BaseModifier Companion = EmptyModifier.INSTANCE;
}
