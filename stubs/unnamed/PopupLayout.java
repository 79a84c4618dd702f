// Stand-in for androidx.compose.ui.window.PopupLayout: a PopupView shown through the window manager with its layout params;
// updateParameters keeps what it is given.
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import kotlin.jvm.functions.Function0;

public final class PopupLayout extends PopupView {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    Function0 onDismissRequest;
    PopupOptions properties;
    String testTag;
    LayoutDirection layoutDirection;

    public PopupLayout(Context context) {
        super(context);
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void updateParameters(Function0 onDismissRequest, PopupOptions properties, String testTag, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }
}
