// Stand-in for androidx.compose.material3.TypographyKt under its minified name f52 (a = LocalTypography, a d52 by default).
package unnamed;

public final class f52 {
    public static final CompositionKey a = new CompositionKey(d52::new);
}
