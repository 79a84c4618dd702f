/*
 * Static helpers that each make one framework call: safe insets and bounding rects of a
 * DisplayCutout, an asynchronous Handler, an Icon's resource id, and a text classification
 * session. Only createTextClassifier adds logic, choosing the widget type string from the go1
 * ordinal before it builds the session context.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.util.List;

public abstract class AndroidCompat {
    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        int insetBottom = displayCutout.getSafeInsetBottom();
        return insetBottom;
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        int insetLeft = displayCutout.getSafeInsetLeft();
        return insetLeft;
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        int insetRight = displayCutout.getSafeInsetRight();
        return insetRight;
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        int insetTop = displayCutout.getSafeInsetTop();
        return insetTop;
    }

    /**
     * Handler.createAsync gives a handler whose messages are not held back by synchronization
     * barriers in the looper's queue.
     */
    public static Handler createAsyncHandler(Looper looper) {
        Handler async = Handler.createAsync(looper);
        return async;
    }

    /**
     * Ordinal 0 maps to "edittext" and ordinal 1 to "textview". Any other ordinal goes to
     * Errors.unexpectedValue, and the method then returns null without creating a session.
     */
    public static TextClassifier createTextClassifier(Context context, go1 widget) {
        TextClassificationManager tm = context.getSystemService(TextClassificationManager.class);
        String name;
        int ordinal = widget.ordinal();
        switch (ordinal) {
            case 0: {
                name = "edittext";
                break;
            }
            case 1: {
                name = "textview";
                break;
            }
            default: {
                Errors.unexpectedValue();
                return null;
            }
        }
        String packageName = context.getPackageName();
        // The session context pairs the calling app's package name with the chosen widget type.
        TextClassificationContext.Builder bdr = new TextClassificationContext.Builder(packageName, name);
        TextClassificationContext br = bdr.build();
        return tm.createTextClassificationSession(br);
    }

    public static List getBoundingRects(DisplayCutout displayCutout) {
        List rects = displayCutout.getBoundingRects();
        return rects;
    }

    /**
     * The parameter is typed Object, so a non-Icon argument fails at the cast with
     * ClassCastException.
     */
    public static int getIconResId(Object icon) {
        return ((Icon) icon).getResId();
    }
}
