/*
 * Supplies view outlines in one of three ways chosen by a byte mode. Modes 0 and 1 give a fully
 * transparent rectangle matching the view's bounds. Mode 2 copies the outline held by a
 * ShapeHolderView and shifts it by that view's stored offsets. Any other mode throws.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final byte mode;

    public ShapeOutlineProvider(byte mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        switch (this.mode) {
            case 0: {
                // The rectangle spans the view's current width and height, and alpha 0 makes the
                // outline fully transparent.
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                outline.setAlpha(0.0f);
                return;
            }
            case 1: {
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
                outline.setAlpha(0.0f);
                return;
            }
            case 2: {
                // A view of another type, or a holder with no outline yet, leaves the outline
                // argument unchanged.
                if (!(view instanceof ShapeHolderView)) return;
                ShapeHolderView shapeHolderView = (ShapeHolderView) view;
                Outline localOutline = shapeHolderView.outline;
                if (localOutline == null) return;
                outline.set(localOutline);
                float offsetX = shapeHolderView.outlineOffsetX;
                float offsetY = shapeHolderView.outlineOffsetY;
                // The offsets are truncated toward zero, so 2.7 becomes 2 and -1.5 becomes -1;
                // when both are zero, the offset call is skipped.
                if (offsetX != 0.0f || offsetY != 0.0f) outline.offset((int) offsetX, (int) offsetY);
                return;
            }
            default: {
                // view.getClass() throws NullPointerException if view is null; otherwise the
                // ClassCastException below is thrown.
                view.getClass();
                throw new ClassCastException();
            }
        }
    }
}
