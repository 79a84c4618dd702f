// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the name ComposerDefaults.empty (= Remembered.EMPTY).
package unnamed;

public final class ComposerDefaults {
    public static final EmptyMarker empty = Remembered.EMPTY;
}
