// Stand-in for androidx.core's R.styleable under its minified name ne1: b = GradientColor, c = GradientColorItem (the
// framework attributes, in id order).
package unnamed;

import static android.R.attr.*;

public final class ne1 {
    public static final int[] b = {startColor, endColor, type, centerX, centerY, gradientRadius, tileMode, centerColor,
            startX, startY, endX, endY};
    public static final int[] c = {color, offset};
}
