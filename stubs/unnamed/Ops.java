// Stand-in for functions the files reach under the name Ops: Button as SettingsContent's kind 0 calls it (see Material), and
// CornerRadius's equals and toString.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Ops {
    public static void settingsPanel(Function0<?> onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Material.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                defaults);
    }

    /** CornerRadius's equals: the packed x and y. */
    public static boolean equalLong(long first, long second) {
        return first == second;
    }

    /** CornerRadius.toString: circular when x and y match, else elliptical (x in the high 32 bits). */
    public static String cornerToString(long radius) {
        float x = Float.intBitsToFloat((int) (radius >> 32));
        float y = Float.intBitsToFloat((int) radius);
        return x == y ? "CornerRadius.circular(" + Floats.formatFloat(x) + ")"
                : "CornerRadius.elliptical(" + Floats.formatFloat(x) + ", " + Floats.formatFloat(y) + ")";
    }
}
