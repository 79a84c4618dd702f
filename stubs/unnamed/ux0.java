// Stand-in for androidx.compose.ui.Modifier.Companion under its minified name ux0 (a): the empty chain.
package unnamed;

public final class ux0 {
    public static final EmptyModifier a = EmptyModifier.INSTANCE;
}
