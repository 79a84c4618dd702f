// Stand-in for androidx.compose.runtime.snapshots.Snapshot under the name SnapshotHandle: wraps the served runtime's snapshot
// (null for none); restoreCurrent makes previous current again.
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public class SnapshotHandle {
    public final Snapshot snapshot;

    public SnapshotHandle(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** The snapshot's read observer, null for none. */
    public Function1 readObserver() {
        kotlin.jvm.functions.Function1 observer = snapshot.getReadObserver();
        return observer == null ? null : observer::invoke;
    }

    public static void restoreCurrent(SnapshotHandle previous) {
        Snapshot.Companion.getCurrent().restoreCurrent(previous.snapshot);
    }
}
