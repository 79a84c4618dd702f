// Stand-in for androidx.compose.foundation.ClickableKt.clickable under the name Clickables (UiKit's).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Clickables {
    public static ModifierChain clickable(UiModifier modifier, boolean enabled, String onClickLabel, Function0<?> onClick, int defaults) {
        return UiKit.clickable((ModifierChain) modifier, enabled, onClickLabel, onClick, defaults);
    }
}
