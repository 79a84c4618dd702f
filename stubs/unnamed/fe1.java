// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its minified name fe1 (a = CircularProgressIndicator):
// hands on to Progress.indicator.
package unnamed;

public final class fe1 {
    public static void a(xx0 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        Progress.indicator((ModifierChain) modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
