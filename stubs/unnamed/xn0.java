// Stand-in for androidx.compose.ui.node.LayoutNode under the name xn0: the root of the chain (xn0, UiNode) and an Android View,
// a ViewGroup whose measure policy (a NodePolicy) measures and places its children; each child's modifier sits in its
// layout params (Params). The instance is a UiNode. The setters (Layouts) store the locals, density, direction and view
// configuration here; the direction becomes the View's layout direction.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

public class xn0 extends ViewGroup implements ComposeUiNode {
    public static final Object companion = new Object();
    private static final NodePolicy BOX = new BoxPolicy(Layouts.topStart, false);

    /** The measure policy set through Layouts.setMeasurePolicy. */
    public Object policy;

    /** The composition locals (i0), the node chain (m0), density, layout direction (g0), owner (V), view configuration. */
    public LocalValues i0;
    public final NodeChain m0 = new NodeChain();
    public pw density;
    public LayoutDirection g0 = LayoutDirection.Ltr;
    public Owner V;
    public AndroidViewConfiguration viewConfiguration;

    public xn0(Context context) {
        super(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        V = getParent() instanceof Owner ? (Owner) getParent() : null;
    }

    /** The parent node, or null for the root. */
    /** compositionLocalMap. */
    public LocalValues getLocals() {
        return i0;
    }

    public final xn0 u() {
        return getParent() instanceof xn0 ? (xn0) getParent() : null;
    }

    /** setDensity. */
    public final void a0(pw density) {
        this.density = density;
    }

    /** setViewConfiguration. */
    public final void f0(AndroidViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    /** setModifier: the modifier's padding, sizes, background and click go to this view. */
    public final void e0(Modifier modifier) {
        UiNodes.setModifier(this, (ModifierChain) modifier);
    }

    /** invalidateMeasurements (after a direction change): the view takes the node's direction and lays out again. */
    public final void F() {
        setLayoutDirection(g0 == LayoutDirection.Rtl ? LAYOUT_DIRECTION_RTL : LAYOUT_DIRECTION_LTR);
        requestLayout();
    }

    /** invalidateLayer: draw again. */
    public final void D() {
        invalidate();
    }

    /** invalidateLayers: draw again. */
    public final void E() {
        invalidate();
    }

    private NodePolicy policy() {
        return policy instanceof NodePolicy ? (NodePolicy) policy : BOX;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        policy().measure((UiNode) this, widthSpec, heightSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        policy().layout((UiNode) this, right - left, bottom - top);
    }

    public int px(float dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    /** The room (px) inside the padding that a measure spec gives, or -1 when unbounded. */
    public int innerMax(int spec, boolean horizontal) {
        if (MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED) {
            return -1;
        }
        int padding = horizontal ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        return Math.max(0, MeasureSpec.getSize(spec) - padding);
    }

    /** Measures child within maxWidth x maxHeight (px, -1 unbounded) as its modifier asks; exact sizes (>= 0) win. */
    public void measureChildIn(View child, int maxWidth, int maxHeight, int exactWidth, int exactHeight) {
        Params params = params(child);
        int widthSpec = exactWidth >= 0 ? exactly(exactWidth) : spec(params.width, params.fillWidth, maxWidth);
        int heightSpec = exactHeight >= 0 ? exactly(exactHeight) : spec(params.height, params.fillHeight, maxHeight);
        if (params.aspect > 0 && MeasureSpec.getMode(widthSpec) == MeasureSpec.EXACTLY
                && MeasureSpec.getMode(heightSpec) != MeasureSpec.EXACTLY) {
            heightSpec = exactly(Math.round(MeasureSpec.getSize(widthSpec) / params.aspect));
        }
        child.measure(widthSpec, heightSpec);
    }

    private int spec(float fixed, float fill, int max) {
        if (!Float.isNaN(fixed)) {
            return exactly(max >= 0 ? Math.min(px(fixed), max) : px(fixed));
        }
        if (fill > 0 && max >= 0) {
            return exactly(Math.round(max * fill));
        }
        return max >= 0 ? MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    }

    private static int exactly(int size) {
        return MeasureSpec.makeMeasureSpec(Math.max(0, size), MeasureSpec.EXACTLY);
    }

    /** Sets this node's size from the size of its content (px, without padding) and its own measure specs. */
    public void setContentSize(int widthSpec, int heightSpec, int width, int height) {
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    /** Column (vertical) or Row measuring: children in turn, then weighted ones share what room is left. */
    static void measureLine(xn0 node, boolean vertical, float spacing, int widthSpec, int heightSpec) {
        int maxWidth = node.innerMax(widthSpec, true), maxHeight = node.innerMax(heightSpec, false);
        int maxMain = vertical ? maxHeight : maxWidth, maxCross = vertical ? maxWidth : maxHeight;
        int used = 0, cross = 0, count = 0;
        float weights = 0;
        for (int pass = 0; pass < 2; pass++) {
            int rest = maxMain < 0 ? 0 : Math.max(0, maxMain - used);
            for (int i = 0; i < node.getChildCount(); i++) {
                View child = node.getChildAt(i);
                Params params = params(child);
                if (child.getVisibility() == GONE || (params.weight > 0) != (pass == 1)) {
                    continue;
                }
                int room = pass == 1 ? Math.round(rest * params.weight / weights) : maxMain < 0 ? -1 : Math.max(0, maxMain - used);
                int exact = pass == 1 && params.weightFill ? room : -1;
                if (vertical) {
                    node.measureChildIn(child, maxCross, room, -1, exact);
                } else {
                    node.measureChildIn(child, room, maxCross, exact, -1);
                }
                used += vertical ? child.getMeasuredHeight() : child.getMeasuredWidth();
                cross = Math.max(cross, vertical ? child.getMeasuredWidth() : child.getMeasuredHeight());
            }
            if (pass == 0) {
                for (int i = 0; i < node.getChildCount(); i++) {
                    View child = node.getChildAt(i);
                    if (child.getVisibility() != GONE) {
                        count++;
                        weights += params(child).weight;
                    }
                }
                used += node.px(spacing) * Math.max(0, count - 1);
            }
        }
        node.setContentSize(widthSpec, heightSpec, vertical ? cross : used, vertical ? used : cross);
    }

    /** Column (vertical) or Row placing: one after another, spacing apart, across the line by bias. */
    static void layoutLine(xn0 node, boolean vertical, float spacing, float bias, int width, int height) {
        int gap = node.px(spacing);
        int position = vertical ? node.getPaddingTop() : node.getPaddingLeft();
        int crossStart = vertical ? node.getPaddingLeft() : node.getPaddingTop();
        int crossSpace = vertical ? width - crossStart - node.getPaddingRight() : height - crossStart - node.getPaddingBottom();
        for (int i = 0; i < node.getChildCount(); i++) {
            View child = node.getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            int across = crossStart + offset(crossSpace, vertical ? w : h, bias);
            if (vertical) {
                child.layout(across, position, across + w, position + h);
            } else {
                child.layout(position, across, position + w, across + h);
            }
            position += (vertical ? h : w) + gap;
        }
    }

    /** Where a child of size size starts in space, by an alignment's bias (-1 start, 0 centre, 1 end). */
    public static int offset(int space, int size, float bias) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    public static Params params(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        return params instanceof Params ? (Params) params : new Params();
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new Params();
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof Params;
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new Params();
    }

    /** What a view's modifier chain asks of its parent and of the view (sizes in dp; NaN or 0: not set). */
    public static class Params extends ViewGroup.LayoutParams {
        public float width = Float.NaN, height = Float.NaN, fillWidth, fillHeight, weight, aspect;
        public boolean weightFill, padded, insets;
        public float paddingLeft, paddingTop, paddingRight, paddingBottom;
        public Integer background;
        public Function0<?> onClick;

        public Params() {
            super(WRAP_CONTENT, WRAP_CONTENT);
        }

        /** Whether a size modifier set the width (the outermost one wins). */
        public boolean widthSet() {
            return !Float.isNaN(width) || fillWidth > 0;
        }

        public boolean heightSet() {
            return !Float.isNaN(height) || fillHeight > 0;
        }
    }
}
