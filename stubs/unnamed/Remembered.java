// Stand-in for androidx.compose.runtime.Composer.Companion.Empty: what rememberedValue reads from a slot not yet written.
package unnamed;

public final class Remembered {
    public static final SnapshotPolicy EMPTY = new SnapshotPolicy((byte) 0);
}
