// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the name Empty.marker (= Remembered.EMPTY).
package unnamed;

public final class Empty {
    public static final EmptyMarker marker = Remembered.EMPTY;
}
