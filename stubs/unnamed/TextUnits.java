// Stand-in for androidx.compose.ui.unit.TextUnit helpers: the unit type in the high 32 bits, the float value in the low.
package unnamed;

public final class TextUnits {
    public static long sp(double value) {
        return pack((float) value, 0x100000000L);
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long type(long textUnit) {
        return textUnit & 0xFFFFFFFF00000000L;
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
