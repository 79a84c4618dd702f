/*
 * Holds the arguments of one PdfPageImage call so that the composer can run it again. Invoke casts
 * its first argument to Composer and calls NullSentinel.PdfPageImage with the six stored values,
 * in the order the constructor takes them.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Forwards the captured arguments and the composer to NullSentinel.PdfPageImage.
 */
public final class PdfPageImageRestart implements Function2 {

   /**
    * Invoke passes these on unchanged, so their types and order must match PdfPageImage's
    * parameters: renderer, page index, item list, spacing, then the start and end anchor
    * functions.
    */
   public final PdfBitmapRenderer renderer;
   public final int index;
   public final List items;
   public final float spacing;
   public final Function1 startAnchor;
   public final Function1 endAnchor;

   public PdfPageImageRestart(PdfBitmapRenderer renderer, int index, List items, float spacing, Function1 startAnchor, Function1 endAnchor, int flags) {
      this.renderer = renderer;
      this.index = index;
      this.items = items;
      this.spacing = spacing;
      this.startAnchor = startAnchor;
      this.endAnchor = endAnchor;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // The flags passed on always come from updateChangedFlags(9), whatever changedArg holds.
      int changed = ResultKt.updateChangedFlags(9);
      NullSentinel.PdfPageImage(this.renderer, this.index, this.items, this.spacing, this.startAnchor, this.endAnchor, composer, changed);
      return Unit.INSTANCE;
   }
}
