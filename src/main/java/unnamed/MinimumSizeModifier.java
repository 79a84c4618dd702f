/*
 * Implements a layout modifier that enforces a minimum width and height in density units, where
 * NaN means no minimum on that axis. The intrinsic queries raise the child's value to the minimum
 * converted to pixels. measure raises the incoming lower bounds only when the parent left them at
 * zero, and never above the maximum. It then places the child at its own measured size.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class MinimumSizeModifier extends ModifierNode implements LayoutModifier {

   public float minWidth;
   public float minHeight;

   @Override
   public final int maxIntrinsicHeight(Density density, IntrinsicMeasurable measurable, int width) {
      int height = measurable.maxIntrinsicHeight(width);
      float minimumHeight = this.minHeight;
      int minimum;
      if (!Float.isNaN(minimumHeight)) {
         minimum = density.toPx(minimumHeight);
      } else {
         minimum = 0;
      }

      // For example, a child height of 30 with a minimum that converts to 48 px returns 48. A NaN
      // minimum uses 0, so the child's value passes through unchanged.
      return height < minimum ? minimum : height;
   }

   @Override
   public final int maxIntrinsicWidth(Density density, IntrinsicMeasurable measurable, int height) {
      int width = measurable.maxIntrinsicWidth(height);
      float minimumWidth = this.minWidth;
      int minimum;
      if (!Float.isNaN(minimumWidth)) {
         minimum = density.toPx(minimumWidth);
      } else {
         minimum = 0;
      }

      return width < minimum ? minimum : width;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, IntrinsicMeasurable measurable, long constraints) {
      boolean widthUnspecified = Float.isNaN(this.minWidth);
      int heightPx = 0;
      int minW;
      // A nonzero parent minimum is kept as it is. The pixel minimum is floored at 0 and capped at
      // the maximum width, so the new constraints stay valid. For example, a max width of 100 with
      // a minWidth converting to 150 px gives a min width of 100.
      if (!widthUnspecified && Constraints.minWidth(constraints) == 0) {
         int widthPx = scope.toPx(this.minWidth);
         minW = Constraints.maxWidth(constraints);
         if (widthPx < 0) {
            widthPx = 0;
         }
         if (widthPx <= minW) {
            minW = widthPx;
         }
      } else {
         minW = Constraints.minWidth(constraints);
      }

      int maxW = Constraints.maxWidth(constraints);
      int minH;
      // Height follows the same rule. heightPx starts at 0, so a negative conversion also ends as
      // 0.
      if (!Float.isNaN(this.minHeight) && Constraints.minHeight(constraints) == 0) {
         int rawHeightPx = scope.toPx(this.minHeight);
         minH = Constraints.maxHeight(constraints);
         if (rawHeightPx >= 0) {
            heightPx = rawHeightPx;
         }
         if (heightPx <= minH) {
            minH = heightPx;
         }
      } else {
         minH = Constraints.minHeight(constraints);
      }

      // The maximums pass through unchanged; only the minimums can rise.
      Placeable placeable = measurable.measure(ConstraintsFactory.create(minW, maxW, minH, Constraints.maxHeight(constraints)));
      int width = placeable.width;
      int height = placeable.height;
      // This node reports the placed child's width and height as its own size.
      PlaceLambda placement = new PlaceLambda(placeable, (byte) 14);
      return scope.layout(width, height, MapsKt.emptyMap(), placement);
   }

   @Override
   public final int minIntrinsicWidth(Density density, IntrinsicMeasurable measurable, int height) {
      int width = measurable.minIntrinsicWidth(height);
      float minimumWidth = this.minWidth;
      int minimum;
      if (!Float.isNaN(minimumWidth)) {
         minimum = density.toPx(minimumWidth);
      } else {
         minimum = 0;
      }

      return width < minimum ? minimum : width;
   }

   @Override
   public final int minIntrinsicHeight(Density density, IntrinsicMeasurable measurable, int width) {
      int height = measurable.minIntrinsicHeight(width);
      float minimumHeight = this.minHeight;
      int minimum;
      if (!Float.isNaN(minimumHeight)) {
         minimum = density.toPx(minimumHeight);
      } else {
         minimum = 0;
      }

      return height < minimum ? minimum : height;
   }
}
