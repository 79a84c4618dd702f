// Stand-in for androidx.compose.ui.geometry.Offset under the name PackedOffset: x and y in px, packed as two floats (x high).
package unnamed;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Offset.plus: the sum of two packed offsets. */
    public static long combine(long a, long b) {
        return DrawingScope.pack(DrawingScope.x(a) + DrawingScope.x(b), DrawingScope.y(a) + DrawingScope.y(b));
    }
}
