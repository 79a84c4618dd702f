// Stand-in for androidx.compose.material3.ContentColorKt.LocalContentColor under the name ThemeLocals (CURRENT): a ColorValue, black by default.
package unnamed;

public final class ThemeLocals {
    public static final CompositionKey CURRENT = new CompositionKey(() -> new ColorValue(ColorValue.DEFAULT));
}
