// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the name Locals: LocalSoftwareKeyboardController (none).
package unnamed;

public final class Locals {
    /** LocalDensity (up.h), a pw. */
    public static final CompositionKey density = up.h;
    public static final CompositionKey inputController = new CompositionKey(() -> null);
}
