// Stand-in for androidx.compose.ui.platform.ViewConfiguration (AndroidViewConfiguration): the platform's.
package unnamed;

import android.view.ViewConfiguration;

/**
 * Unlike Compose's, gives no timeouts or touch slop.
 */
public final class AndroidViewConfiguration {
    public final ViewConfiguration platform;

    public AndroidViewConfiguration(ViewConfiguration platform) {
        this.platform = platform;
    }
}
