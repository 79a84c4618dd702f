// Stand-in for androidx.compose.ui.unit.ConstraintsKt.Constraints under the name ConstraintsFactory: packs four sizes
// (see Constraints); a size of Integer.MAX_VALUE or above 0xFFFE is Infinity.
package unnamed;

public final class ConstraintsFactory {
    static long part(int size, int shift) {
        return (long) (size >= 0xFFFF ? 0xFFFF : size) << shift;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return part(minWidth, 0) | part(maxWidth, 16) | part(minHeight, 32) | part(maxHeight, 48);
    }
}
