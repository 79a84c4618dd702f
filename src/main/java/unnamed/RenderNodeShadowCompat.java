/*
 * Static pass-throughs to RenderNode's ambient and spot shadow color getters and setters, with
 * colors as ARGB ints. android.graphics.RenderNode is public API only from level 29, so these
 * calls need that level at runtime.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class RenderNodeShadowCompat {
    public static int getAmbientShadowColor(RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public static int getSpotShadowColor(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }
}
