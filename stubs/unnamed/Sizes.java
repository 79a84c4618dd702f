// Stand-in for androidx.compose.foundation.layout.SizeKt: fillMax*, height, width (dp); the outermost size wins.
package unnamed;

/**
 * Compose keeps width and height within incoming constraints; these only record a size not yet
 * set.
 */
public final class Sizes {
    public static final FillElement fillSize = new FillElement(1f, true, true);
    public static final FillElement fillWidth = new FillElement(1f, true, false);
    public static final FillElement fillHeight = new FillElement(1f, false, true);

    public static ModifierChain height(ModifierChain modifier, float height) {
        return modifier.then(ModifierChain.element((view, params) -> {
            if (!params.heightSet()) {
                params.height = height;
            }
        }));
    }

    public static ModifierChain width(ModifierChain modifier, float width) {
        return modifier.then(ModifierChain.element((view, params) -> {
            if (!params.widthSet()) {
                params.width = width;
            }
        }));
    }

    /** Modifier.width(width) on the empty chain. */
    public static ModifierChain fixedWidth(float width) {
        return width(EmptyModifier.INSTANCE, width);
    }
}
