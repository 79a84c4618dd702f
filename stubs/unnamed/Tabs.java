// Stand-in for androidx.compose.material3's TabRow and Tab (TabRowKt, TabKt): a full-width row whose tabs share the width; the
// selected tab's text is primary and a bar under it marks it.
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Tabs {
    private static final RowPolicy ROW = new RowPolicy(new HorizontalArrangement(0f), Layouts.centerVertically);
    private static final BoxPolicy CENTRE = new BoxPolicy(new BoxAlignment(0, 0), false);

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs): tabs marks its selected tab. */
    public static void tabRow(int selectedTabIndex, ModifierChain modifier, long containerColor, long contentColor,
            Object indicator, Object divider, Object tabs, Composer composer, int changed) {
        UiNodes.layout(composer, ROW, (modifier != null ? modifier : EmptyModifier.INSTANCE).then(Sizes.fillWidth), (c, ch) -> {
            Material.content(tabs, c);
            return Unit.INSTANCE;
        });
    }

    /** Tab(selected, onClick, modifier, enabled, text, icon, ...): bit 3 of defaults says enabled was omitted (so true). */
    public static void tab(boolean selected, Function0<?> onClick, ModifierChain modifier, boolean enabled, Object text,
            Object icon, long selectedContentColor, long unselectedContentColor, Object interactionSource, Composer composer,
            int changed, int defaults) {
        boolean on = enabled || (defaults & 8) != 0;
        ModifierChain cell = (modifier != null ? modifier : EmptyModifier.INSTANCE).then(new WeightElement(1f, true))
                .then(Modifiers.paddingSymmetric(EmptyModifier.INSTANCE, 8f, 12f, 0));
        UiNodes.layout(composer, CENTRE, cell, (c, ch) -> {
            View view = c.node();
            Drawable bar = null;
            if (selected) {
                LayerDrawable layer = new LayerDrawable(new Drawable[] {new ColorDrawable(Material.PRIMARY)});
                layer.setLayerGravity(0, Gravity.BOTTOM);
                layer.setLayerHeight(0, Math.round(3 * view.getResources().getDisplayMetrics().density));
                bar = layer;
            }
            view.setBackground(bar);
            view.setEnabled(on);
            view.setOnClickListener(v -> {
                if (v.isEnabled()) {
                    onClick.invoke();
                }
            });
            Material.content(text, c);
            Material.content(icon, c);
            Material.tint(view, !on ? Material.DISABLED_CONTENT : selected ? Material.PRIMARY : Material.ON_SURFACE_VARIANT);
            return Unit.INSTANCE;
        });
    }
}
