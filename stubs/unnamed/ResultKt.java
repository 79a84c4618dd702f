// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the name ResultKt (eb1.T).
package unnamed;

public final class ResultKt {
    public static int updateChangedFlags(int flags) {
        return eb1.T(flags);
    }

    /** kotlin.ResultKt.throwOnFailure, eb1's other member (P). */
    public static void throwOnFailure(Object result) {
        eb1.P(result);
    }
}
