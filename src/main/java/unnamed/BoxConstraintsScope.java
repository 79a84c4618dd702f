/*
 * Pairs a density with packed layout constraints, converts the bounded maximum width to dp, and
 * compares by value over both fields.
 */
package unnamed;

public final class BoxConstraintsScope {
    public final Density density;
    /**
     * Constraints packed into one long; they are decoded only through the Constraints helpers.
     */
    public final long constraints;

    public BoxConstraintsScope(ItemProvider itemProvider, long j) {
        this.density = itemProvider;
        this.constraints = j;
    }

    public final float maxWidth() {
        if (Constraints.hasBoundedWidth(constraints)) {
            return density.toDp(Constraints.getMaxWidth(constraints));
        }
        // An unbounded width reports positive infinity instead of a converted size.
        return Float.POSITIVE_INFINITY;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxConstraintsScope)) {
            return false;
        }
        BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope) obj;
        // Constraints are compared through Constraints.areEqual rather than as objects.
        return Intrinsics.areEqual(this.density, boxConstraintsScope.density) && Constraints.areEqual(this.constraints, boxConstraintsScope.constraints);
    }

    @Override
    public int hashCode() {
        return (this.density.hashCode() * 31) + Long.hashCode(this.constraints);
    }

    @Override
    public String toString() {
        return "BoxWithConstraintsScopeImpl(density=" + this.density + ", constraints=" + Constraints.describe(this.constraints) + ")";
    }
}
