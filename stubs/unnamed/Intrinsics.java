// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual and androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint as the files
// reach them without an import (Intrinsics.newPaint).
package unnamed;

public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static PaintWrapper newPaint() {
        return new PaintWrapper();
    }
}
