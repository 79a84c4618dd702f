// Stand-in for androidx.window.layout.WindowMetricsCalculator under the name WindowSizeSource: the metrics of a context's window.
package unnamed;

import android.content.Context;

public interface WindowSizeSource {
    WindowSizeData computeWindowSize(Context context, WindowRequest request);
}
