// Stand-in for androidx.compose.ui.unit.TextUnit helpers: the unit type in the high 32 bits, the float value in the low.
package unnamed;

public final class TextUnits {
    public static long sp(double value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
