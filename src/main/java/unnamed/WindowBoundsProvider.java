package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;
import android.view.WindowMetrics;

import java.util.Objects;

/**
 * `CURRENT` and `LEGACY` are two instances of the same code. Both read
 * `WindowManager.getCurrentWindowMetrics`, which needs API level 30.
 */
public final class WindowBoundsProvider implements ActivityBoundsSource, WindowSizeSource {
    public static final WindowBoundsProvider CURRENT = new WindowBoundsProvider();
    public static final WindowBoundsProvider LEGACY = new WindowBoundsProvider();

    @Override
    public Rect getWindowBounds(Activity activity) {
        WindowManager wm = activity.getSystemService(WindowManager.class);
        WindowMetrics mtr = wm.getCurrentWindowMetrics();
        // These bounds cover the whole window, including areas under system bars.
        Rect bnd = mtr.getBounds();
        bnd.getClass();
        return bnd;
    }

    @Override
    public WindowSizeData computeWindowSize(Context cx, WindowRequest request) {
        WindowManager wm = cx.getSystemService(WindowManager.class);
        // Density comes from the context's resources and is paired with bounds in pixels.
        float den = cx.getResources().getDisplayMetrics().density;
        Rect current = wm.getCurrentWindowMetrics().getBounds();
        return new WindowSizeData(Objects.requireNonNull(current), ((float) den));
    }
}
