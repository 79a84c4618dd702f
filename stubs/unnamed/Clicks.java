// Stand-in for androidx.compose.foundation.ClickableKt.clickable under the name Clicks (see UiKit.clickable).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Clicks {
    public static ModifierChain clickable(UiModifier modifier, boolean enabled, String onClickLabel, Function0<?> onClick,
            int defaults) {
        return UiKit.clickable((ModifierChain) modifier, enabled, onClickLabel, onClick, defaults);
    }
}
