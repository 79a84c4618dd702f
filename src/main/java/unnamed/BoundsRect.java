/*
 * An immutable rectangle with double edges. The constructor's x0, y0, x1, y1 become left, top,
 * right, bottom. Equality compares each edge with Double.compare, so NaN equals NaN and 0.0
 * differs from -0.0; hashCode uses Double.hashCode to stay consistent with that.
 */
package unnamed;

public final class BoundsRect {
    public final double bottom;
    public final double left;
    public final double top;
    public final double right;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BoundsRect)) return false;
        BoundsRect op = (BoundsRect) other;
        if (Double.compare(this.left, op.left) != 0) return false;
        if (Double.compare(this.top, op.top) != 0) return false;
        if (Double.compare(this.right, op.right) != 0) return false;
        if (Double.compare(this.bottom, op.bottom) != 0) return false;
        return true;
    }

    @Override
    public String toString() {
        return "Rect(x0=" + this.left + ", y0=" + this.top + ", x1=" + this.right + ", y1=" + this.bottom + ")";
    }

    @Override
    public int hashCode() {
        // The edges are combined in the order left, top, right, bottom with multiplier 31, the
        // same order equals checks them.
        int r = Double.hashCode(this.left) * 31;
        int s = (r + Double.hashCode(this.top)) * 31;
        int t = (s + Double.hashCode(this.right)) * 31;
        return t + Double.hashCode(this.bottom);
    }

    public BoundsRect(double x0, double y0, double x1, double y1) {
        this.left = x0;
        this.top = y0;
        this.right = x1;
        this.bottom = y1;
    }
}
