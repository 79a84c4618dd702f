// Stand-in for androidx.compose.ui.graphics.Color's functions under the name ColorValues: alpha and toString of a packed
// colour (sRGB: ARGB in the high 32 bits, see ColorValue); DEFAULT_COLOR is Color.Red (InnerLayoutCoordinator's debug paint).
package unnamed;

public final class ColorValues {
    public static final long DEFAULT_COLOR = 0xFFFF0000L << 32;

    static float channel(long color, int shift) {
        return ((color >>> (32 + shift)) & 0xFF) / 255f;
    }

    public static float alpha(long color) {
        return channel(color, 24);
    }

    public static String describe(long color) {
        return "Color(" + channel(color, 16) + ", " + channel(color, 8) + ", " + channel(color, 0) + ", " + alpha(color) + ", sRGB)";
    }
}
