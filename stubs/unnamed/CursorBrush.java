// Stand-in for androidx.compose.ui.graphics.SolidColor (a cursor's brush) under the name CursorBrush: sets colour and alpha.
package unnamed;

public final class CursorBrush {
    public final long color;

    public CursorBrush(long color) {
        this.color = color;
    }

    public void applyTo(float alpha, long size, PaintWrapper paint) {
        int argb = UiNodes.argb(color);
        ((android.graphics.Paint) paint.nativePaint).setColor(argb);
        ((android.graphics.Paint) paint.nativePaint).setAlpha(Math.round(alpha * (argb >>> 24)));
    }
}
