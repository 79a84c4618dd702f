// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the name ComposerConstants.EMPTY (= Remembered.EMPTY).
package unnamed;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = Remembered.EMPTY;
}
