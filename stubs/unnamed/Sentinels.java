// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the name SettingsContent uses (Remembered.EMPTY).
package unnamed;

public final class Sentinels {
    public static final SnapshotPolicy EMPTY = Remembered.EMPTY;
}
