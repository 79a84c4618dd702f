// Stand-in for androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator under the name Loaders: Progress.indicator.
package unnamed;

public final class Loaders {
    /**
     * Unlike Material's, ignores defaults, always passing mask 62.
     */
    public static void CircularLoader(ModifierChain modifier, float strokeWidth, long color, Composer composer, int changed, int defaults) {
        Progress.indicator(modifier != null ? modifier : EmptyModifier.INSTANCE, color, strokeWidth, 0L, 0, 0.0F, composer, changed, 62);
    }
}
