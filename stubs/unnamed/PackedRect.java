// Stand-in for a Compose packed int rectangle under the name PackedRect: left, top, right and bottom as 16-bit signed values
// in one long, left in the highest bits.
package unnamed;

public final class PackedRect {
    public static int left(long rect) {
        return (short) (rect >> 48);
    }

    public static int top(long rect) {
        return (short) (rect >> 32);
    }

    public static int right(long rect) {
        return (short) (rect >> 16);
    }

    public static int bottom(long rect) {
        return (short) rect;
    }
}
