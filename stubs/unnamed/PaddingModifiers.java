// Stand-in for androidx.compose.foundation.layout.PaddingKt.padding(start, top, end, bottom) under the name PaddingModifiers.
package unnamed;

public final class PaddingModifiers {
    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifiers.paddingEach((ModifierChain) modifier, start, top, end, bottom, defaults);
    }
}
