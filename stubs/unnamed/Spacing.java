// Stand-in for androidx.compose.foundation.layout.PaddingKt.padding(horizontal, vertical) under the name Spacing.
package unnamed;

public final class Spacing {
    public static ModifierChain padding(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return Modifiers.paddingSymmetric((ModifierChain) modifier, horizontal, vertical, defaults);
    }
}
