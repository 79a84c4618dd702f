// Stand-in for androidx.compose.ui.text.TextRange under its minified name l22: a holds start (high 32 bits) and end (low 32).
package unnamed;

public final class l22 {
    public final long a;

    public l22(long a) {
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

    /** The end of a packed range. */
    public static int e(long range) {
        return (int) range;
    }
}
