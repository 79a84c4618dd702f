/*
 * Holds an immutable curve path segment made of six float coordinates, three x/y pairs. It
 * provides value equality, a hash built from the same six fields, and a readable string form.
 */
package unnamed;

public final class CubicCurveTo extends PathSegment {

   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;
   public final float x3;
   public final float y3;

   public CubicCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
      // The constant passed to PathSegment is fixed for every instance of this segment type.
      super(2);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
      this.x3 = x3;
      this.y3 = y3;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CubicCurveTo)) {
         return false;
      } else {
         CubicCurveTo curve = (CubicCurveTo) other;
         // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f. Two
         // curves are equal only when all six coordinates match in that sense.
         if (Float.compare(this.x1, curve.x1) != 0) {
            return false;
         } else if (Float.compare(this.y1, curve.y1) != 0) {
            return false;
         } else if (Float.compare(this.x2, curve.x2) != 0) {
            return false;
         } else if (Float.compare(this.y2, curve.y2) != 0) {
            return false;
         } else if (Float.compare(this.x3, curve.x3) != 0) {
            return false;
         } else {
            return Float.compare(this.y3, curve.y3) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The fields are folded in x1, y1, x2, y2, x3, y3 order, seeded with x1's hash times 31, and
      // y3's hash is added last. Equal curves therefore hash alike, because equals compares the
      // same six fields.
      return Float.hashCode(this.y3) + Strings.combineHash(this.x3, Strings.combineHash(this.y2, Strings.combineHash(this.x2, Strings.combineHash(this.y1, Float.hashCode(this.x1) * 31, 31), 31), 31), 31);
   }

   @Override
   public final String toString() {
      // The result reads like CurveTo(x1=0.0, y1=1.0, x2=2.0, y2=3.0, x3=4.0, y3=5.0), with every
      // coordinate in declaration order.
      StringBuilder builder = Strings.startString("CurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
      builder.append(this.x2);
      builder.append(", y2=");
      builder.append(this.y2);
      builder.append(", x3=");
      builder.append(this.x3);
      builder.append(", y3=");
      builder.append(this.y3);
      builder.append(")");
      return builder.toString();
   }
}
