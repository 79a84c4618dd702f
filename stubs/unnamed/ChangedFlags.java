// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the name ChangedFlags (see ResultKt).
package unnamed;

public final class ChangedFlags {
    public static int updateChangedFlags(int flags) {
        return ResultKt.updateChangedFlags(flags);
    }
}
