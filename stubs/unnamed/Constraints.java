// Stand-in for androidx.compose.ui.unit.Constraints (a packed long): minimum and maximum width and height, 16 bits each
// (minWidth lowest); 0xFFFF is Infinity (Integer.MAX_VALUE). ConstraintsFactory.create packs them; an instance is the boxed value.
package unnamed;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    /**
     * Fixed 16-bit fields here, unlike Compose, which packs two focus bits and varies the field
     * widths, so any size from 0xFFFF up reads as Infinity.
     */
    static int part(long constraints, int shift) {
        int value = (int) (constraints >>> shift) & 0xFFFF;
        return value == 0xFFFF ? INFINITY : value;
    }

    public static int minWidth(long constraints) {
        return part(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return part(constraints, 16);
    }

    public static int getMaxWidth(long constraints) {
        return maxWidth(constraints);
    }

    public static int minHeight(long constraints) {
        return part(constraints, 32);
    }

    public static int maxHeight(long constraints) {
        return part(constraints, 48);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != INFINITY;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String describe(long constraints) {
        return "Constraints(minWidth = " + minWidth(constraints) + ", maxWidth = " + maxWidth(constraints) + ", minHeight = "
                + minHeight(constraints) + ", maxHeight = " + maxHeight(constraints) + ")";
    }
}
