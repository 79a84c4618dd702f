/*
 * Static helpers that make single framework calls. They read raw screen coordinates of pointer 0
 * or 1 from a MotionEvent, create or copy a WindowInsets.Builder, set its inset categories, and
 * create and size a RenderNode.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.MotionEvent;
import android.view.WindowInsets;

public abstract class InsetsCompat {
    public static float getSecondaryRawX(MotionEvent motionEvent) {
        // Reads pointer index 1, the event's second pointer, so the event needs at least two
        // pointers.
        float x = motionEvent.getRawX(1);
        return x;
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static float getSecondaryRawY(MotionEvent motionEvent) {
        float y = motionEvent.getRawY(1);
        return y;
    }

    public static float getPrimaryRawY(MotionEvent motionEvent) {
        float y = motionEvent.getRawY(0);
        return y;
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static float getPrimaryRawX(MotionEvent motionEvent) {
        float x = motionEvent.getRawX(0);
        return x;
    }

    public static RenderNode createRenderNode() {
        // The string is the node's name, used to identify it when debugging.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static WindowInsets.Builder createInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    /**
     * The new builder starts from the given insets, so only the setters called afterwards change
     * values.
     */
    public static WindowInsets.Builder createInsetsBuilderFrom(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void setRenderNodePosition(RenderNode renderNode, int width, int height) {
        // The node's left-top corner is fixed at 0,0, so its bounds are exactly width by height.
        renderNode.setPosition(0, 0, width, height);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }
}
