// Stand-in for androidx.compose.material3.ButtonKt.Button under the name ButtonComponents: hands on to Material.button.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonComponents {
    public static void button(Function0 onClick, UiModifier modifier, boolean enabled, SurfaceShape shape, Object colors,
            ColorSet elevation, Interactions interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        // interactionSource is dropped here, unlike Material 3, whose Button uses it.
        Material.button(onClick, (ModifierChain) modifier, enabled, shape, colors, elevation, null, null, content, composer, changed, defaults);
    }
}
