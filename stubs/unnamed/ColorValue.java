// Stand-in for androidx.compose.ui.graphics.Color: a packed long (sRGB: ARGB in the high 32 bits).
package unnamed;

public final class ColorValue {
    public static final long UNSPECIFIED = 16L;
    public static final long DEFAULT = 0xFF000000L << 32;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
