/*
 * Keeps a two-dimensional velocity as two floats in one long. Static helpers read, rebuild, add
 * and subtract packed values without allocating, and the wrapper adds equality and a px/sec
 * string.
 */
package unnamed;

// x is stored in the high 32 bits, y in the low 32 bits
public final class VelocityVector {
    public final long packed;

    public VelocityVector(long packed) {
        this.packed = packed;
    }

    /**
     * Each mask bit keeps that component from packedValue instead of the argument: bit 1 keeps x
     * and bit 2 keeps y, so pack(v, 5f, 0f, 2) gives x 5 and v's y.
     */
    public static long pack(long packedValue, float x, float y, int mask) {
        if ((mask & 1) != 0) {
            x = Float.intBitsToFloat((int) (packedValue >> 32));
        }
        if ((mask & 2) != 0) {
            y = Float.intBitsToFloat((int) (packedValue & 4294967295L));
        }
        // Masking y's bits to the low half stops a negative y's sign extension from overwriting x.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    public static final float getX(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public static final float getY(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 4294967295L));
    }

    public static final long minus(long first, long second) {
        // Subtracts component by component, first minus second.
        return ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (first & 4294967295L)) - Float.intBitsToFloat((int) (second & 4294967295L))) & 4294967295L);
    }

    public static final long plus(long first, long second) {
        return ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (second >> 32)) + Float.intBitsToFloat((int) (first >> 32))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (second & 4294967295L)) + Float.intBitsToFloat((int) (first & 4294967295L))) & 4294967295L);
    }

    public static String toDisplayString(long packedValue) {
        return "(" + getX(packedValue) + ", " + getY(packedValue) + ") px/sec";
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares raw bits, so 0.0 and -0.0 differ, while NaNs with the same bit pattern match.
        return (obj instanceof VelocityVector) && this.packed == ((VelocityVector) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return toDisplayString(this.packed);
    }
}
