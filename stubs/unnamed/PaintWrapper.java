// Stand-in for androidx.compose.ui.graphics.AndroidPaint under the name PaintWrapper: nativePaint is the android.graphics.Paint.
package unnamed;

import android.graphics.Paint;

public final class PaintWrapper {
    public final Object nativePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public TintFilter colorFilter;
    public int blendMode = 3;

    private Paint paint() {
        return (Paint) nativePaint;
    }

    /** A Compose colour (ARGB in the high 32 bits). */
    public void setColor(long color) {
        paint().setColor(UiNodes.argb(color));
    }

    /** 0 fill, 1 stroke. */
    public void setStyle(int style) {
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /**
     * Only kept here; AndroidPaint also sets the filter on its Paint.
     */
    public void setColorFilter(TintFilter filter) {
        this.colorFilter = filter;
    }

    /**
     * Only kept here; AndroidPaint applies the mode to its Paint.
     */
    public void setBlendMode(int mode) {
        this.blendMode = mode;
    }

    public void setStrokeWidth(float width) {
        paint().setStrokeWidth(width);
    }

    public int getStrokeCap() {
        return paint().getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        paint().setStrokeCap(Paint.Cap.values()[cap]);
    }

    public int getStrokeJoin() {
        return paint().getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        paint().setStrokeJoin(Paint.Join.values()[join]);
    }

    public void setFilterQuality(int quality) {
        paint().setFilterBitmap(quality != 0);
    }
}
