// Stand-in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator (indeterminate): a ProgressBar, 40 dp
// unless the modifier sizes it.
package unnamed;

import android.widget.ProgressBar;

import kotlin.Unit;

public final class Progress {
    public static void indicator(ModifierChain modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        UiNodes.view(composer, ProgressBar::new, bar -> {
            UiNodes.setModifier(bar, Sizes.height(Sizes.width(modifier, 40f), 40f));
            return Unit.INSTANCE;
        });
    }
}
