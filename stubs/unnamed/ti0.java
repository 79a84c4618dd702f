// Stand-in for kotlin.jvm.internal.Intrinsics under its minified name ti0 (h = areEqual, l = an AnimationVector's copy).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class ti0 {
    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** AnimationVector.copy. */
    public static AnimationVector l(AnimationVector vector) {
        return vector == null ? null : vector.copy();
    }
}
