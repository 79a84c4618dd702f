// Stand-in for androidx.window's bounds calculator under the name ActivityBoundsSource: an Activity's window bounds.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface ActivityBoundsSource {
    Rect getWindowBounds(Activity activity);
}
