// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under the name TypeScales.
package unnamed;

public final class TypeScales {
    public static final CompositionKey local = new CompositionKey(TypeScale::new);
}
