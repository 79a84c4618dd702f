// Stand-in for functions the files reach under the name CommonUtil: kotlin.collections.CollectionsKt.listOfNotNull,
// androidx.compose.foundation.CanvasKt.Canvas (a DrawingView) and BouncyCastle's Interleave.expand64To128.
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CommonUtil {
    /** listOfNotNull(vararg): the items that are not null, in order. */
    public static <T> ArrayList<T> listOfNotNull(T[] items) {
        ArrayList<T> list = new ArrayList<>();
        for (T item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    /** Canvas(modifier, onDraw): onDraw is given a DrawingScope on each draw. */
    public static void canvas(ModifierChain modifier, Function1 onDraw, Composer composer, int changed) {
        UiNodes.view(composer, DrawingView::new, view -> {
            UiNodes.setModifier(view, modifier);
            view.draw = onDraw;
            view.invalidate();
            return Unit.INSTANCE;
        });
    }

    /** Interleave.expand64To128(x, 0, len, zz, 0): bit i of x[k] goes to bit 2i of the pair zz[2k], zz[2k + 1]. */
    public static void expandBits(int len, long[] x, long[] zz) {
        org.bouncycastle.math.raw.Interleave.expand64To128(x, 0, len, zz, 0);
    }
}
