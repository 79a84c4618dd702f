// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt: currentSnapshot, the served runtime's.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/**
 * A new wrapper per call, unlike Compose's shared snapshot object.
 */
public final class SnapshotKt {
    public static SnapshotHandle currentSnapshot() {
        Snapshot current = Snapshot.Companion.getCurrent();
        return current instanceof androidx.compose.runtime.snapshots.MutableSnapshot
                ? new MutableSnapshot((androidx.compose.runtime.snapshots.MutableSnapshot) current) : new SnapshotHandle(current);
    }
}
