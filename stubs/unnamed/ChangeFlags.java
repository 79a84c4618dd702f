// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the name ChangeFlags (update).
package unnamed;

public final class ChangeFlags {
    public static int update(int flags) {
        return ResultKt.updateChangedFlags(flags);
    }
}
