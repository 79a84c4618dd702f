/*
 * Forwards layout callbacks and queued actions to the PopupView it was built with, choosing the
 * handling from the variant fixed at construction; every call returns Unit.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One callback for three popup actions picked by variant: 0 parent coordinates, 1 content size,
 * any other value runs a Function0.
 */
public final class PopupAction implements Function1 {
    public final byte variant;
    public final PopupView popup;

    public PopupAction(PopupView popup, byte variant) {
        this.variant = variant;
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        PopupView popupView = this.popup;
        switch (b) {
            case 0:
                LayoutCoords parentCoords = ((LayoutCoords) obj).getParentCoords();
                // Throws NullPointerException when there are no parent coordinates, before the
                // popup is touched.
                parentCoords.getClass();
                popupView.updateParentCoordinates(parentCoords);
                break;
            case 1:
                popupView.setPopupContentSize_fhxjrPA((PixelSize) obj);
                // The position is recomputed after the size is stored, so it uses the new size.
                popupView.updatePosition();
                break;
            default:
                Function0 action = (Function0) obj;
                Handler handler = popupView.getHandler();
                // run directly on the view's own looper, otherwise post to it
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler handler2 = popupView.getHandler();
                    if (handler2 != null) {
                        handler2.post(new PostedTask(action, (byte) 3));
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
