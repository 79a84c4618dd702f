// Stand-in for the scrolling of androidx.compose.foundation (LazyColumn's layout, Modifier.verticalScroll) as a View: a UiNode
// whose policy measures its children with unbounded height; it shows what fits, scrolls by drag, and scrolls a child into view
// when asked (View.requestRectangleOnScreen).
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ScrollNode extends UiNode {
    private static final Function1<Context, View> FACTORY = ScrollNode::new;
    private final int touchSlop;
    private int contentHeight;
    private float downY, lastY;
    private boolean dragging;

    public ScrollNode(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setVerticalScrollBarEnabled(true);
    }

    /** A ScrollNode at this position, its children placed by policy, with what content composes in it. */
    static void layout(Composer composer, Object policy, ModifierChain modifier, Function2<Composer, Integer, Unit> content) {
        UiNodes.layout(composer, FACTORY, policy, modifier, content);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        contentHeight = getMeasuredHeight();
        setMeasuredDimension(getMeasuredWidth(), resolveSize(contentHeight, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, top + contentHeight);
        scrollToward(getScrollY());
    }

    private boolean scrollToward(int y) {
        int to = Math.max(0, Math.min(y, contentHeight - getHeight()));
        if (to == getScrollY()) {
            return false;
        }
        scrollTo(0, to);
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = lastY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getY() - downY) > touchSlop) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // Only moves scroll: there is no fling on release and no nested scrolling, unlike
            // Compose's scrollable, which flings with the release velocity.
            scrollToward(getScrollY() + Math.round(lastY - event.getY()));
        }
        lastY = event.getY();
        return true;
    }

    @Override
    public boolean requestChildRectangleOnScreen(View child, Rect rect, boolean immediate) {
        int top = child.getTop() - child.getScrollY() + rect.top, bottom = child.getTop() - child.getScrollY() + rect.bottom;
        int y = getScrollY();
        if (bottom > y + getHeight()) {
            y = bottom - getHeight();
        }
        // Scrolls at once whatever immediate says, where Compose's bring-into-view animates the
        // scroll.
        return scrollToward(Math.min(y, top));
    }

    @Override
    protected int computeVerticalScrollRange() {
        return contentHeight;
    }
}
