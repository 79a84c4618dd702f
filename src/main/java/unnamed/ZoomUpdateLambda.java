/*
 * Implements a gesture callback that multiplies the zoom by the incoming scale factor, clamps it
 * to the range 1 to 5, and updates the pan offset. At zoom 1 the offset resets to zero; otherwise
 * the second packed offset argument is combined into the current offset.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ZoomUpdateLambda implements Function4 {

   public final ZoomState zoomState;
   public final MutableState offsetState;

   public ZoomUpdateLambda(ZoomState zoomState, MutableState offsetState) {
      this.zoomState = zoomState;
      this.offsetState = offsetState;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
      PackedOffset p1 = (PackedOffset) arg0;
      PackedOffset p2 = (PackedOffset) arg1;
      float scale = (Float) arg2;
      Float rot = (Float) arg3;

      ZoomState zoom = this.zoomState;
      float currentZoom = zoom.get();
      float newZoom = currentZoom * scale;
      // For example, zoom 4 with scale 1.5 gives 6, clamped to 5, and zoom 1.2 with scale 0.5
      // gives 0.6, clamped to 1.
      float clampedZoom = Ranges.clamp(newZoom, 1.0F, 5.0F);
      zoom.set(clampedZoom);

      float currentZoomValue = zoom.get();
      MutableState offsetState = this.offsetState;
      long newOffsetRaw;

      // The zoom is read again after set, so any gesture that brings the clamped zoom to exactly 1
      // clears the offset.
      if (currentZoomValue == 1.0F) {
         newOffsetRaw = 0L;
      } else {
         PackedOffset currentOffset = (PackedOffset) offsetState.getValue();
         newOffsetRaw = PackedOffset.combine(currentOffset.packedValue, p2.packedValue);
      }

      offsetState.setValue(new PackedOffset(newOffsetRaw));

      return Unit.INSTANCE;
   }
}
