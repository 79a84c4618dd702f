// Stand-in for androidx.window.layout.WindowMetrics under the name WindowSizeData: the bounds and the density.
package unnamed;

import android.graphics.Rect;

public final class WindowSizeData {
    public final Rect bounds;
    public final float density;

    public WindowSizeData(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
