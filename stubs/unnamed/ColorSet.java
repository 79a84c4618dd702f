// Stand-in for androidx.compose.material3.ColorScheme under the name ColorSet: the error and muted (onSurfaceVariant) colours.
package unnamed;

public final class ColorSet {
    public final long error = 0xFFB3261EL << 32;
    public final long muted = 0xFF49454FL << 32;
}
