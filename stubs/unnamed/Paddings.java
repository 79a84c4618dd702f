// Stand-in for androidx.compose.foundation.layout.PaddingKt under the name Paddings (Modifiers').
package unnamed;

public final class Paddings {
    /** padding(horizontal, vertical). */
    public static UiModifier horizontal(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return Modifiers.paddingSymmetric((ModifierChain) modifier, horizontal, vertical, defaults);
    }

    public static UiModifier all(UiModifier modifier, float all) {
        return Modifiers.paddingAll((ModifierChain) modifier, all);
    }
}
