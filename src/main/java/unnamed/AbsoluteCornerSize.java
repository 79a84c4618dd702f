/*
 * Models a corner size given as one fixed float. toPx turns it into pixels through density.z
 * alone, so the bounds size has no effect. Equality compares sizes through fz.b, and hashing uses
 * Float.hashCode.
 */
package unnamed;

public final class AbsoluteCornerSize implements CornerSize {
    public final float size;

    public AbsoluteCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float toPx(long boundsSize, pw density) {
        return density.z(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AbsoluteCornerSize) {
            return fz.b(this.size, ((AbsoluteCornerSize) obj).size);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
