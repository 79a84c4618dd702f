// Stand-in for androidx.compose.foundation (clickable, background) and androidx.activity.compose.BackHandler under the name
// Interactions: UiKit's.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Modifiers other than ModifierChain throw ClassCastException here, while Compose's clickable and
 * background accept any Modifier.
 */
public final class Interactions {
    public static UiModifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return UiKit.clickable((ModifierChain) modifier, enabled, onClickLabel, onClick, defaults);
    }

    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        return UiKit.background((ModifierChain) modifier, color, shape);
    }

    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed) {
        UiKit.backHandler(enabled, onBack, composer, changed);
    }
}
