// Stand-in for androidx.compose.ui.platform.ViewLayer under the name ShapeHolderView: a View holding its shape's outline and offset.
package unnamed;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;

public class ShapeHolderView extends View {
    public Outline outline;
    public float outlineOffsetX;
    public float outlineOffsetY;

    public ShapeHolderView(Context context) {
        super(context);
    }
}
