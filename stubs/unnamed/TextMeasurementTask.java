// Stand-in for a background text measurement under the name TextMeasurementTask: prepare lays the text out with Android's
// StaticLayout in the style's size (sp, 16 when unspecified), weight and slant, as wide as the constraints allow; finish hands
// the LayoutResult to onMeasured.
package unnamed;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

import java.util.List;

public final class TextMeasurementTask {
    public final String text;
    public final Title style;
    public final MeasureCallback onMeasured;
    public final Constraints constraints;
    private Layout layout;

    public TextMeasurementTask(String text, Title style, List spanStyles, List placeholders, MeasureCallback onMeasured,
            Constraints constraints, boolean preMeasure) {
        this.text = text;
        this.style = style;
        this.onMeasured = onMeasured;
        this.constraints = constraints;
    }

    public void prepare() {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float sp = style.fontSize >>> 32 == 1 ? Float.intBitsToFloat((int) style.fontSize) : 16f;
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics()));
        paint.setTypeface(Typeface.create(Typeface.DEFAULT, style.weight != null ? style.weight.weight : 400,
                style.fontStyle != null && style.fontStyle.value == 1));
        int maxWidth = Constraints.maxWidth(constraints.value);
        int width = maxWidth != Constraints.INFINITY ? maxWidth : (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 0)).build();
    }

    public void finish() {
        onMeasured.invoke(new LayoutResult(layout));
    }
}
