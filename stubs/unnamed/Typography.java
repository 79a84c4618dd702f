// Stand-in for androidx.compose.material3.TypographyKt: LocalTypography.
package unnamed;

public final class Typography {
    public static final CompositionKey local = new CompositionKey(TypographyStyles::new);
}
