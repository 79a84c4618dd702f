// Stand-in for androidx.compose.foundation.layout.SizeKt (fillMaxSize / Width / Height) under the name Sizing (Sizes').
package unnamed;

/**
 * No fraction argument: these always fill the whole space, where Compose's fillMax functions take
 * a fraction.
 */
public final class Sizing {
    public static final FillElement fullWidth = Sizes.fillWidth;

    public static UiModifier fillSize(UiModifier modifier) {
        return ((ModifierChain) modifier).then(Sizes.fillSize);
    }

    public static UiModifier fillWidth(UiModifier modifier) {
        return ((ModifierChain) modifier).then(Sizes.fillWidth);
    }

    public static UiModifier fillHeight(UiModifier modifier) {
        return ((ModifierChain) modifier).then(Sizes.fillHeight);
    }

    /** Modifier.size(dp): width and height. */
    public static UiModifier size(UiModifier modifier, float size) {
        return Sizes.width(Sizes.height((ModifierChain) modifier, size), size);
    }
}
