// Stand-in for androidx.core.graphics.Insets: toCompatInsets (from) and toString.
package unnamed;

import android.graphics.Insets;

public final class InsetsValue {
    public final int left, top, right, bottom;

    private InsetsValue(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Always returns a new object, while androidx returns the shared Insets.NONE when all four
     * sides are zero.
     */
    public static InsetsValue from(Insets insets) {
        return new InsetsValue(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public String toString() {
        return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}";
    }
}
