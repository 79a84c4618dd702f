// Stand-in for androidx.compose.ui.Modifier.Companion: the empty chain.
package unnamed;

public final class EmptyModifier implements ModifierChain, BaseModifier, Padding {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public ModifierChain then(ModifierChain other) {
        // A null other keeps this.
        return other == null ? this : other;
    }
}
