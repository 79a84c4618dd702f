// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under its minified name (ep.a = Remembered.EMPTY).
package unnamed;

public final class ep {
    public static final SnapshotPolicy a = Remembered.EMPTY;
}
