// Stand-in for androidx.compose.ui.window.PopupLayout's placement part under the name PopupView (PopupLayout extends it): the
// parent's coordinates and the content's size it is given; updatePosition lays the popup out again.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class PopupView extends FrameLayout {
    LayoutCoords parentCoordinates;
    PixelSize popupContentSize;

    PopupView(Context context) {
        super(context);
    }

    public void updateParentCoordinates(LayoutCoords parentCoordinates) {
        this.parentCoordinates = parentCoordinates;
        updatePosition();
    }

    public void setPopupContentSize_fhxjrPA(PixelSize size) {
        this.popupContentSize = size;
    }

    public void updatePosition() {
        requestLayout();
    }
}
