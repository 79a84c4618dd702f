/*
 * Immutable rectangle given by four float edges and four corners. Each corner is a long that packs
 * an x and a y radius as float bits. Equality and hashing cover all eight fields, and toString
 * prints the shortest form the corners allow.
 */
package unnamed;

public final class RoundRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeft;
    public final long topRight;
    public final long bottomRight;
    public final long bottomLeft;

    static {
        RoundRects.create(0.0f, 0.0f, 0.0f, 0.0f, 0L);
    }

    public RoundRect(float f, float f2, float f3, float f4, long j, long j2, long j3, long j4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
        this.topLeft = j;
        this.topRight = j2;
        this.bottomRight = j3;
        this.bottomLeft = j4;
    }

    /**
     * Edges compare with Float.compare, so NaN edges count as equal and 0.0f differs from -0.0f;
     * corners compare through Ops.equalLong.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RoundRect) {
                RoundRect roundRect = (RoundRect) obj;
                return Float.compare(this.left, roundRect.left) == 0 && Float.compare(this.top, roundRect.top) == 0 && Float.compare(this.right, roundRect.right) == 0 && Float.compare(this.bottom, roundRect.bottom) == 0 && Ops.equalLong(this.topLeft, roundRect.topLeft) && Ops.equalLong(this.topRight, roundRect.topRight) && Ops.equalLong(this.bottomRight, roundRect.bottomRight) && Ops.equalLong(this.bottomLeft, roundRect.bottomLeft);
            }
            return false;
        }
        return true;
    }

    /**
     * Mixes the fields in declaration order through the Strings helpers with multiplier 31; the
     * hash of bottomLeft is added last without a further multiply.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.bottomLeft) + Strings.hashLong(Strings.hashLong(Strings.hashLong(Strings.hashFloat(this.bottom, Strings.hashFloat(this.right, Strings.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31), 31), 31, this.topLeft), 31, this.topRight), 31, this.bottomRight);
    }

    @Override
    public final String toString() {
        String formatFloat = Floats.formatFloat(this.left);
        String formatFloat2 = Floats.formatFloat(this.top);
        String formatFloat3 = Floats.formatFloat(this.right);
        String formatFloat4 = Floats.formatFloat(this.bottom);
        // rect holds the four formatted edges joined by ", " in left, top, right, bottom order.
        String rect = Strings.joinLast(new StringBuilder().append(formatFloat).append(", ").append(formatFloat2).append(", ").append(formatFloat3), ", ", formatFloat4);
        long j = this.topLeft;
        long j2 = this.topRight;
        boolean sameTop = Ops.equalLong(j, j2);
        long j3 = this.bottomRight;
        long j4 = this.bottomLeft;
        // The three pairwise checks chain topLeft through bottomLeft, so this branch runs only
        // when all four corners are equal, and the shared value is read from j.
        if (sameTop && Ops.equalLong(j2, j3) && Ops.equalLong(j3, j4)) {
            // a corner packs two float bit patterns: x in the high word, y in the low word
            int xBits = (int) (j >> 32);
            float x = Float.intBitsToFloat(xBits);
            int yBits = (int) (j & 4294967295L);
            // Equal x and y radii print as a single radius; otherwise x and y are printed
            // separately. A NaN radius never equals itself, so it takes the x, y form.
            if (x == Float.intBitsToFloat(yBits)) {
                return "RoundRect(rect=" + rect + ", radius=" + Floats.formatFloat(Float.intBitsToFloat(xBits)) + ")";
            }
            String formatX = Floats.formatFloat(Float.intBitsToFloat(xBits));
            String formatY = Floats.formatFloat(Float.intBitsToFloat(yBits));
            return Strings.joinLast(Strings.builderOf("RoundRect(rect=", rect, ", x=", formatX, ", y="), formatY, ")");
        }
        // When the corners differ, each one is printed through Ops.cornerToString, in order from
        // top left clockwise.
        String formatTopLeft = Ops.cornerToString(j);
        String formatTopRight = Ops.cornerToString(j2);
        String formatBottomRight = Ops.cornerToString(j3);
        String formatBottomLeft = Ops.cornerToString(j4);
        return Strings.joinLast(Strings.builderOf("RoundRect(rect=", rect, ", topLeft=", formatTopLeft, ", topRight=").append(formatTopRight).append(", bottomRight=")
                .append(formatBottomRight).append(", bottomLeft="), formatBottomLeft, ")");
    }
}
