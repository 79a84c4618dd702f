// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics under the name ModifierBuilders (withBlock): a CallbackElement.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierBuilders {
    public static ModifierChain withBlock(UiModifier modifier, Function1 properties) {
        return ((ModifierChain) modifier).then(new CallbackElement(properties::invoke));
    }
}
