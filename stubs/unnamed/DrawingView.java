// Stand-in for androidx.compose.foundation.CanvasKt.Canvas with pointerInput's tap under the name DrawingView: a View that runs
// its draw block with a DrawingScope and gives a tap (a packed offset in px) to its tap block.
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class DrawingView extends View {
    public Function1 draw;
    public Function1 onTap;

    public DrawingView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (draw != null) {
            draw.invoke(new DrawingScope(canvas, getWidth(), getHeight()));
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (onTap == null) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            onTap.invoke(DrawingScope.pack(event.getX(), event.getY()));
        }
        return true;
    }
}
