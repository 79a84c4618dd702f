// Stand-in for kotlin.ranges.RangesKt.
package unnamed;

public final class Ranges {
    public static IndexRange until(int from, int to) {
        return new IndexRange(from, to - 1);
    }

    /** from..to (rangeTo). */
    public static IntSpan between(int from, int to) {
        return new IntSpan(from, to);
    }

    /** coerceIn: value within min and max. */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
