// Stand-in for a colour-science helper under the name Xyz: CIE XYZ (Y 0-100) to an opaque sRGB ARGB colour.
package unnamed;

import android.graphics.Color;

public final class Xyz {
    static int channel(float[] row, float x, float y, float z) {
        double linear = (row[0] * x + row[1] * y + row[2] * z) / 100.0;
        double c = linear <= 0.0031308 ? linear * 12.92 : 1.055 * Math.pow(linear, 1 / 2.4) - 0.055;
        return (int) Math.max(0, Math.min(255, Math.round(c * 255)));
    }

    public static int toArgb(float x, float y, float z) {
        float[][] m = RgbMatrices.XYZ_TO_SRGB;
        return Color.rgb(channel(m[0], x, y, z), channel(m[1], x, y, z), channel(m[2], x, y, z));
    }
}
