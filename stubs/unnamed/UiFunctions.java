// Stand-in for androidx.compose.ui.graphics (ColorKt) and other Compose UI top-level functions.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiFunctions {
    /** Color(argb: Int): the ARGB bits in the high 32 bits of the packed colour. */
    public static long toColor(int argb) {
        return Colors.fromArgb(argb);
    }

    /** material3 Button (Material.button). */
    public static void button(Function0 onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Material.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }
}
