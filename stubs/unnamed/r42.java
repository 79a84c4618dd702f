// Stand-in for androidx.compose.foundation.layout.PaddingKt under its minified name r42 (J = padding(all), K = padding(horizontal, vertical)).
package unnamed;

public final class r42 {
    public static ModifierChain J(ModifierChain modifier, float all) {
        return Modifiers.paddingAll(modifier, all);
    }

    public static ModifierChain K(ModifierChain modifier, float horizontal, float vertical, int defaults) {
        return Modifiers.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }
}
