// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the name ModifierChains (see ModifierUtil).
package unnamed;

public final class ModifierChains {
    public static ModifierChain chainWith(Composer composer, UiModifier modifier) {
        return ModifierUtil.materialize(composer, (ModifierChain) modifier);
    }
}
