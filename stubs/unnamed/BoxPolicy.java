// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: children one over another, each placed by the alignment.
package unnamed;

import android.view.View;

public final class BoxPolicy implements NodePolicy {
    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /**
     * propagateMinConstraints is never read here, so children never get the box's minimum size. In
     * Compose, true passes that minimum on to each child.
     */
    @Override
    public void measure(UiNode node, int widthSpec, int heightSpec) {
        int maxWidth = node.innerMax(widthSpec, true), maxHeight = node.innerMax(heightSpec, false);
        int width = 0, height = 0;
        for (int i = 0; i < node.getChildCount(); i++) {
            View child = node.getChildAt(i);
            if (child.getVisibility() != View.GONE) {
                node.measureChildIn(child, maxWidth, maxHeight, -1, -1);
                width = Math.max(width, child.getMeasuredWidth());
                height = Math.max(height, child.getMeasuredHeight());
            }
        }
        node.setContentSize(widthSpec, heightSpec, width, height);
    }

    @Override
    public void layout(UiNode node, int width, int height) {
        int innerWidth = width - node.getPaddingLeft() - node.getPaddingRight();
        int innerHeight = height - node.getPaddingTop() - node.getPaddingBottom();
        for (int i = 0; i < node.getChildCount(); i++) {
            View child = node.getChildAt(i);
            int x = node.getPaddingLeft() + UiNode.offset(innerWidth, child.getMeasuredWidth(), alignment.horizontal);
            int y = node.getPaddingTop() + UiNode.offset(innerHeight, child.getMeasuredHeight(), alignment.vertical);
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }
}
