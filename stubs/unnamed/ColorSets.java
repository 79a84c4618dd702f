// Stand-in for androidx.compose.material3.ColorSchemeKt.LocalColorScheme under the name ColorSets.
package unnamed;

public final class ColorSets {
    public static final CompositionKey local = new CompositionKey(ColorSet::new);
}
