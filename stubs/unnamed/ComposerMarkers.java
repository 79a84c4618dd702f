// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the name ComposerMarkers.EMPTY (= Remembered.EMPTY).
package unnamed;

public final class ComposerMarkers {
    public static final Object EMPTY = Remembered.EMPTY;
}
