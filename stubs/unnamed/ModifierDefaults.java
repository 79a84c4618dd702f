// Stand-in for androidx.compose.ui.Modifier.Companion under the name ModifierDefaults.NONE (the empty chain).
package unnamed;

public final class ModifierDefaults {
    public static final EmptyModifier NONE = EmptyModifier.INSTANCE;
}
