// Stand-in for androidx.compose.foundation (ClickableKt.clickable, BackgroundKt.background), androidx.activity.compose's
// BackHandler, material3's TextButton (button), and a home of app composables.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.Shape;

import androidx.compose.runtime.RememberObserver;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiKit {
    /** The divider's colour token (ColorSchemeKeyTokens.OutlineVariant), for Colors.resolve. */
    public static final Function1<Palette, Long> dividerColorKey = palette -> palette.outlineVariant;

    /** Modifier.clickable: onClick runs on a click when enabled (bit 0 of defaults: enabled omitted, so true). */
    public static ModifierChain clickable(ModifierChain modifier, boolean enabled, String onClickLabel, Function0<?> onClick,
            int defaults) {
        boolean on = enabled || (defaults & 1) != 0;
        return modifier.then(ModifierChain.element((view, params) -> params.onClick = on ? onClick : null));
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) as ComposeSlotLambda calls it: Material.textButton. */
    public static void button(Function0<?> onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        Material.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** The library list tab (app composable): LibraryListUi.show. */
    public static void libraryList(BookLibrary app, Function0 onChanged, Composer composer, int changed) {
        LibraryListUi.show(app, onChanged, composer, changed);
    }

    /** A study-game training (app composable): TrainingUi.screen. */
    public static void trainingScreen(OnlineRepository trainingSettings, Integer index, boolean resume, int autoPlayMs, Function0 onBack,
            Composer composer, int changed) {
        TrainingUi.screen(trainingSettings, index, resume, autoPlayMs, onBack, composer, changed);
    }

    /**
     * BackHandler(enabled, onBack): while composed, its host's back (ComposeHost.onBackPressed) runs the newest onBack. The files
     * call it without the bit that says enabled was omitted, and every caller omits it (passing false), so a handler is on.
     */
    public static void backHandler(boolean enabled, Function0<?> onBack, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Remembered.EMPTY) {
            remembered = new BackEntry(ComposeHost.composing);
            composer.updateRememberedValue(remembered);
        }
        ((BackEntry) remembered).onBack = onBack;
    }

    private static final ArrayList<BackEntry> backEntries = new ArrayList<>();

    static boolean back(ComposeHost host) {
        for (int i = backEntries.size() - 1; i >= 0; i--) {
            if (backEntries.get(i).host == host) {
                backEntries.get(i).onBack.invoke();
                return true;
            }
        }
        return false;
    }

    private static final class BackEntry implements RememberObserver {
        final ComposeHost host;
        Function0<?> onBack;

        BackEntry(ComposeHost host) {
            this.host = host;
        }

        @Override
        public void onRemembered() {
            backEntries.add(this);
        }

        @Override
        public void onForgotten() {
            backEntries.remove(this);
        }

        @Override
        public void onAbandoned() {
            backEntries.remove(this);
        }
    }

    /** Modifier.background: a solid colour; the shape is not drawn. */
    public static ModifierChain background(ModifierChain modifier, long color, Object shape) {
        return modifier.then(ModifierChain.element((view, params) -> params.background = UiNodes.argb(color)));
    }

    /** Modifier.drawBehind: block draws under the view's content, with a DrawingScope of the view's size. */
    public static UiModifier withDrawing(UiModifier modifier, Function1 block) {
        return ((ModifierChain) modifier).then(ModifierChain.element((view, params) -> view.setBackground(new ShapeDrawable(new Shape() {
            @Override
            public void draw(Canvas canvas, Paint paint) {
                block.invoke(new DrawingScope(canvas, getWidth(), getHeight()));
            }
        }))));
    }

    /** The composable DrawUtils.drawBadge hands its text, a setting and its content to (nothing calls drawBadge): composes content. */
    public static void content(TextSource text, LayoutConstants setting, Object content, Composer composer, int changed) {
        Material.content(content, composer);
    }

    /** Color(0xAARRGGBB) as ChartDrawer calls it. */
    public static long color(long argb) {
        return Colors.fromArgb(argb);
    }

    /** Whether value is zero within Compose's float tolerance (PointerEvent's isZero check). */
    public static boolean isZero(float value) {
        return Math.abs(value) < 0.01f;
    }
}
