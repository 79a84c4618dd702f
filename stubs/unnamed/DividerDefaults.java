// Stand-in for androidx.compose.material3.DividerDefaults: Thickness (dp).
package unnamed;

public final class DividerDefaults {
    public static final float thickness = 1f;
}
