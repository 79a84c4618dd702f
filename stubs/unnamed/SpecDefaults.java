// Stand-in for androidx.compose.animation.core.EasingKt under the name SpecDefaults: standard = FastOutSlowInEasing.
package unnamed;

public final class SpecDefaults {
    public static final CubicCurve standard = new CubicCurve(0.4f, 0f, 0.2f, 1f);
}
