// Stand-in for androidx.compose.ui.ComposedModifierKt: materializeModifier (the stand-in's modifiers need no composition).
package unnamed;

public final class ModifierUtil {
    public static ModifierChain materialize(Composer composer, ModifierChain modifier) {
        return modifier;
    }

    /** kotlin.io.CloseableKt.closeFinally, as ReaderUi reaches it under this name. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
