// Stand-in for androidx.compose.foundation.layout.SizeKt (fillMaxWidth, width) under the name SizeModifiers (Sizes').
package unnamed;

public final class SizeModifiers {
    public static final FillElement FILL_MAX_WIDTH = Sizes.fillWidth;

    public static UiModifier width(UiModifier modifier, float width) {
        return Sizes.width((ModifierChain) modifier, width);
    }
}
