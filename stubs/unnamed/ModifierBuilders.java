// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics under the name ModifierBuilders (withBlock): a CallbackElement.
package unnamed;

public final class ModifierBuilders {
    public static ModifierChain withBlock(UiModifier modifier, Callback properties) {
        return ((ModifierChain) modifier).then(new CallbackElement(properties::invoke));
    }
}
