// Stand-in for androidx.compose.runtime.snapshots.Snapshot.Companion's thread snapshot calls under the name Snapshots: hands on to
// the served runtime (currentThreadSnapshot, makeCurrentNonObservable, restoreNonObservable).
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class Snapshots {
    public static SnapshotHandle current() {
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot == null ? null : new SnapshotHandle(snapshot);
    }

    public static SnapshotHandle enterNonObservable(SnapshotHandle snapshot) {
        return new SnapshotHandle(Snapshot.Companion.makeCurrentNonObservable(snapshot == null ? null : snapshot.snapshot));
    }

    public static void exitNonObservable(SnapshotHandle snapshot, SnapshotHandle previous, Function1 observer) {
        Snapshot.Companion.restoreNonObservable(snapshot == null ? null : snapshot.snapshot, previous.snapshot, observer);
    }
}
