// Stand-in for kotlin.ranges.RangesKt.coerceIn under the name RangeUtils.
package unnamed;

public final class RangeUtils {
    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
