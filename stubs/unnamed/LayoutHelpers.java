// Stand-in for androidx.compose.material3.DividerKt.VerticalDivider and androidx.compose.foundation.layout.AspectRatioKt under
// the name LayoutHelpers.
package unnamed;

import android.view.View;

import kotlin.Unit;

public final class LayoutHelpers {
    private static final long OUTLINE_VARIANT = 0xFFCAC4D0L << 32;

    /** VerticalDivider: a line (thickness dp, 1 when 0) down the height the row gives. */
    public static void divider(UiModifier modifier, float thickness, long color, Composer composer, int changed) {
        ModifierChain line = Sizes.fixedWidth(thickness > 0 ? thickness : 1f).then(Sizes.fillHeight);
        long shown = color != 0L && color != ColorValue.UNSPECIFIED ? color : OUTLINE_VARIANT;
        UiNodes.view(composer, View::new, view -> {
            UiNodes.setModifier(view, modifier == null ? line : ((ModifierChain) modifier).then(line));
            view.setBackgroundColor(UiNodes.argb(shown));
            return Unit.INSTANCE;
        });
    }

    /** Modifier.aspectRatio: the height is the width divided by ratio. */
    public static UiModifier aspect(UiModifier modifier, float ratio) {
        return ((ModifierChain) modifier).then(ModifierChain.element((view, params) -> params.aspect = ratio));
    }
}
