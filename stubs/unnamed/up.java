// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the name up: h = LocalDensity, n = LocalLayoutDirection,
// t = LocalViewConfiguration; ComposeHost provides all three.
package unnamed;

public final class up {
    public static final CompositionKey h = new CompositionKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    public static final CompositionKey n = new CompositionKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    });
    public static final CompositionKey t = new CompositionKey(() -> {
        throw new IllegalStateException("CompositionLocal LocalViewConfiguration not present");
    });
}
