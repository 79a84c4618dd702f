// Stand-in for functions the files reach under the name Ops: Button as SettingsContent's kind 0 calls it (see Material).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Ops {
    public static void settingsPanel(Function0<?> onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Material.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                defaults);
    }
}
