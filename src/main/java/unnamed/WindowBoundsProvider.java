/*
 * Gives window bounds for an Activity, and for any Context gives those bounds paired with the
 * display density in a WindowSizeData. Both paths choose the same source by API level, and
 * realBounds supplies the fallback below level 30 as a rectangle anchored at the origin.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.WindowManager;
import android.view.WindowMetrics;

import java.util.Objects;

/**
 * `CURRENT` and `LEGACY` are two instances of the same code. Both read
 * `WindowManager.getCurrentWindowMetrics` from API level 30 on, and the display's real size below it.
 */
public final class WindowBoundsProvider implements ActivityBoundsSource, WindowSizeSource {
    public static final WindowBoundsProvider CURRENT = new WindowBoundsProvider();
    public static final WindowBoundsProvider LEGACY = new WindowBoundsProvider();

    @Override
    public Rect getWindowBounds(Activity activity) {
        WindowManager wm = activity.getSystemService(WindowManager.class);
        // Below API level 30 the result is the whole display's real size, so it does not reflect a
        // window smaller than the screen.
        if (Build.VERSION.SDK_INT < 30) return realBounds(wm);
        WindowMetrics mtr = wm.getCurrentWindowMetrics();
        Rect bnd = mtr.getBounds();
        bnd.getClass();
        return bnd;
    }

    @Override
    public WindowSizeData computeWindowSize(Context cx, WindowRequest request) {
        WindowManager wm = cx.getSystemService(WindowManager.class);
        // density is the display's scale factor from density-independent pixels to pixels, taken
        // from the context's resources.
        float den = cx.getResources().getDisplayMetrics().density;
        Rect current = Build.VERSION.SDK_INT < 30 ? realBounds(wm) : wm.getCurrentWindowMetrics().getBounds();
        // requireNonNull throws NullPointerException if the bounds are null.
        return new WindowSizeData(Objects.requireNonNull(current), den);
    }

    private static Rect realBounds(WindowManager wm) {
        Point size = new Point();
        // getRealSize reports the full display size, including the areas used by system bars.
        wm.getDefaultDisplay().getRealSize(size);
        return new Rect(0, 0, size.x, size.y);
    }
}
