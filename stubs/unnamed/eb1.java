// Stand-in for kotlin.ResultKt under the minified name eb1: P = throwOnFailure; T = Compose's updateChangedFlags.
package unnamed;

import kotlin.ResultKt;

public final class eb1 {
    public static void P(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** updateChangedFlags: the stand-in skips nothing, so the flags pass on as they are. */
    public static int T(int flags) {
        return flags;
    }
}
