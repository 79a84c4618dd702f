// Stand-in for androidx.compose.material3.ProgressIndicatorKt: CircularProgressIndicator
// hands on to Progress.indicator.
package unnamed;

public final class ProgressIndicatorKt {
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        // Progress.indicator does not use the colours, stroke width, cap or gap; Material3 draws
        // with them.
        Progress.indicator((ModifierChain) modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
