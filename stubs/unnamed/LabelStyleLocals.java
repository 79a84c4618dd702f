// Stand-in for androidx.compose.material3.TypographyKt.LocalTypography under the name LabelStyleLocals (CURRENT).
package unnamed;

public final class LabelStyleLocals {
    public static final CompositionKey CURRENT = new CompositionKey(LabelStyles::new);
}
