// Stand-in for androidx.compose.ui.Modifier.Companion under the name Padding: EmptyModifier is the one value.
package unnamed;

public interface Padding extends UiModifier {
    Padding NONE = EmptyModifier.INSTANCE;
    Padding INSTANCE = EmptyModifier.INSTANCE;
    Padding none = EmptyModifier.INSTANCE;
}
