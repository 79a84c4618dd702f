// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the name ModifierMaterializer (ModifierUtil's).
package unnamed;

public final class ModifierMaterializer {
    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return ModifierUtil.materialize(composer, (ModifierChain) modifier);
    }
}
