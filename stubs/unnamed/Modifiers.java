// Stand-in for androidx.compose.foundation.layout.PaddingKt and WindowInsetsPaddingKt: padding (dp) and the system bars'; and
// for androidx.compose.ui.window.AndroidDialog_androidKt.Dialog, as ReaderUi calls it (Modifiers.dialog); markArity is
// kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Modifiers {
    /** The style IndicationNodeElement gives its node (u02). */
    public static final u02 defaultValue = new u02();

    /** padding(horizontal, vertical); an omitted side is 0. */
    public static ModifierChain paddingSymmetric(ModifierChain modifier, float horizontal, float vertical, int defaults) {
        return paddingEach(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** padding(start, top, end, bottom); an omitted side is 0. */
    public static ModifierChain paddingEach(ModifierChain modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(ModifierChain.element((view, params) -> {
            params.padded = true;
            params.paddingLeft += start;
            params.paddingTop += top;
            params.paddingRight += end;
            params.paddingBottom += bottom;
        }));
    }

    public static ModifierChain paddingAll(ModifierChain modifier, float all) {
        return paddingEach(modifier, all, all, all, all, 0);
    }

    /** padding(start, top, end, bottom) as SettingsContent calls it. */
    public static ModifierChain paddingOf(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingEach((ModifierChain) modifier, start, top, end, bottom, defaults);
    }

    /** The content SettingsContent's kind 0 gives its button; no caller makes a kind 0, so it shows nothing. */
    public static final Function2<Composer, Integer, Unit> defaultModifier = (composer, changed) -> Unit.INSTANCE;

    /** Dialog(onDismissRequest, properties, content) of androidx.compose.ui.window: content in a dialog (see DialogWindow). */
    public static void dialog(Function0<?> onDismiss, DialogOptions properties, Object content, Composer composer, int changed) {
        DialogWindow.show(composer, onDismiss, false, (c, ch) -> {
            Material.content(content, c);
            return Unit.INSTANCE;
        });
    }

    /** The system bars' insets as padding (the view fits the system windows). */
    public static ModifierChain insetsPadding(ModifierChain modifier) {
        return modifier.then(ModifierChain.element((view, params) -> params.insets = true));
    }

    /** ComposedModifierKt.materializeModifier as ComposeLambda calls it (the stand-in's modifiers need no composition). */
    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return modifier;
    }

    /** padding(start, top, end, bottom) as ButtonContent calls it. */
    public static ModifierChain padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingEach((ModifierChain) modifier, start, top, end, bottom, defaults);
    }

    /** A dialog's layout (DialogLayout, as ComposeSlotLambda's kind 0 calls it): content in a box with modifier. */
    public static void render(ModifierChain modifier, Function2 content, Composer composer, int changed) {
        UiNodes.layout(composer, new BoxPolicy(new BoxAlignment(-1, -1), false), modifier, content);
    }

    /** padding(start, top, end, bottom) as ItemCellContent calls it. */
    public static Modifier offsetPadding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingEach((ModifierChain) modifier, start, top, end, bottom, defaults);
    }

    public static Object markArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
