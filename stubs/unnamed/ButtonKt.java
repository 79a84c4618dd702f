// Stand-in for androidx.compose.material3.ButtonKt: TextButton hands on to Material.textButton.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ButtonKt {
    /**
     * Unlike material3's, takes no elevation, border or interactionSource.
     */
    public static void TextButton(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        Material.textButton(onClick, (ModifierChain) modifier, enabled, shape, colors, contentPadding, content, composer, changed,
                defaults);
    }
}
