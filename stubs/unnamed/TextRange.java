// Stand-in for androidx.compose.ui.text.TextRange: packedValue holds start (high 32 bits) and end (low 32).
package unnamed;

public final class TextRange {
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    /** TextRange(start, end) packed as packedValue. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The start of a packed range. */
    public static int start(long range) {
        return (int) (range >> 32);
    }

    /** Whether a packed range is collapsed (start == end). */
    public static boolean collapsed(long range) {
        return start(range) == end(range);
    }

    /** Whether a packed range equals a boxed one. */
    public static boolean equals(long range, Object other) {
        return other instanceof TextRange && ((TextRange) other).packedValue == range;
    }

    /** The end of a packed range. */
    public static int end(long range) {
        return (int) range;
    }
}
