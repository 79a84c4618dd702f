// Stand-in for androidx.compose.ui.text.TextRange: a holds start (high 32 bits) and end (low 32).
package unnamed;

public final class TextRange {
    public final long a;

    public TextRange(long a) {
        this.a = a;
    }

    /** TextRange(start, end) packed as a. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** The start of a packed range. */
    public static int f(long range) {
        return (int) (range >> 32);
    }

    /** Whether a packed range is collapsed (start == end). */
    public static boolean c(long range) {
        return f(range) == e(range);
    }

    /** Whether a packed range equals a boxed one. */
    public static boolean a(long range, Object other) {
        return other instanceof TextRange && ((TextRange) other).a == range;
    }

    /** The end of a packed range. */
    public static int e(long range) {
        return (int) range;
    }
}
