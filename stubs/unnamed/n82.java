// Stand-in for androidx.compose.ui.platform.ViewConfiguration (AndroidViewConfiguration) under the name n82: the platform's.
package unnamed;

import android.view.ViewConfiguration;

public final class n82 {
    public final ViewConfiguration platform;

    public n82(ViewConfiguration platform) {
        this.platform = platform;
    }
}
