// Stand-in for androidx.compose.material3.TypographyKt: LocalTypography, a d52 by default.
package unnamed;

public final class TypographyKt {
    public static final CompositionKey LocalTypography = new CompositionKey(d52::new);
}
