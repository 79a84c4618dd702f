// Stand-in for androidx.compose.material3's Button and TextButton (ButtonKt) and Color(Long) (ColorKt): a button is a UiNode
// that centres its composed content and runs onClick only while enabled; Material 3's colours tell enabled from disabled.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Material {
    static final int PRIMARY = 0xFF6750A4, ON_PRIMARY = 0xFFFFFFFF, ON_SURFACE_VARIANT = 0xFF49454F;
    static final int DISABLED_CONTAINER = 0x1F1C1B1F, DISABLED_CONTENT = 0x611C1B1F;
    private static final BoxPolicy CENTRE = new BoxPolicy(new BoxAlignment(0, 0), false);

    /** Button: filled; bit 2 of defaults says enabled was omitted (so true). */
    public static void button(Function0<?> onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        emit(composer, onClick, modifier, enabled || (defaults & 4) != 0, true, content);
    }

    /** TextButton: no container; bit 2 of defaults says enabled was omitted (so true). */
    public static void textButton(Function0<?> onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        emit(composer, onClick, modifier, enabled || (defaults & 4) != 0, false, content);
    }

    /** Color(color: Long): the ARGB bits in the high 32 bits. */
    public static long colorOf(long argb) {
        return Colors.fromArgb(argb);
    }

    private static void emit(Composer composer, Function0<?> onClick, ModifierChain modifier, boolean enabled, boolean filled,
            Object content) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodes.constructor);
        } else {
            composer.useNode();
        }
        StateUtil.set(Layouts.setMeasurePolicy, composer, CENTRE);
        StateUtil.set(Layouts.setModifier, composer, modifier);
        View view = composer.node();
        int dp = Math.round(view.getResources().getDisplayMetrics().density);
        view.setPadding((filled ? 24 : 12) * dp, 10 * dp, (filled ? 24 : 12) * dp, 10 * dp);
        if (!(view.getBackground() instanceof GradientDrawable)) {
            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(20 * dp);
            view.setBackground(shape);
        }
        ((GradientDrawable) view.getBackground()).setColor(filled ? enabled ? PRIMARY : DISABLED_CONTAINER : 0);
        view.setEnabled(enabled);
        view.setOnClickListener(v -> {
            if (v.isEnabled()) {
                onClick.invoke();
            }
        });
        content(content, composer);
        tint(view, enabled ? filled ? ON_PRIMARY : PRIMARY : DISABLED_CONTENT);
        composer.endNode();
    }

    /** Composes a composable lambda: a Function3 (given no scope) or a Function2. */
    static void content(Object content, Composer composer) {
        Object block = content instanceof ComposableLambdaImpl ? ((ComposableLambdaImpl) content).block : content;
        if (block instanceof Function3) {
            ((Function3) content).invoke(ButtonScope.INSTANCE, composer, 0);
        } else if (block != null) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** The content colour (LocalContentColor) of the texts under view. */
    static void tint(View view, int color) {
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tint(((ViewGroup) view).getChildAt(i), color);
            }
        }
    }
}
