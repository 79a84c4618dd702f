// Stand-in for androidx.compose.material3.IconButtonKt.IconButton and androidx.compose.ui.graphics.ColorKt.Color under the name
// Widgets, with localized, the app-wide choice of the English or the Ukrainian text.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class Widgets {
    /** IconButton: content in a 48 dp clickable box, dimmed while disabled (bit 2 of defaults: enabled omitted, so true). */
    public static void iconButton(Function0 onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Function2 content, Composer composer, int changed, int defaults) {
        boolean on = enabled || (defaults & 4) != 0;
        ModifierChain box = UiKit.clickable(modifier == null ? EmptyModifier.INSTANCE : (ModifierChain) modifier, on, null, onClick, 14)
                .then(Sizes.width(EmptyModifier.INSTANCE, 48f)).then(Sizes.height(EmptyModifier.INSTANCE, 48f))
                .then(ModifierChain.element((view, params) -> view.setAlpha(on ? 1f : 0.38f)));
        UiNodes.layout(composer, Boxes.policy(CoroutineKeys.boxCenter, false), box, (c, ch) -> {
            content.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static String localized(String english, String ukrainian) {
        return Flags.isUkrainian() ? ukrainian : english;
    }

    /** Color(0xAARRGGBB). */
    public static long color(long argb) {
        return Colors.fromArgb(argb);
    }
}
