// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot: hands on to the served runtime's.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotApplyResult;

import kotlin.jvm.functions.Function1;

/**
 * Wraps the runtime's own mutable snapshot and hands each call on to it, wrapping any snapshot it
 * returns.
 */
public final class MutableSnapshot extends SnapshotHandle {
    public MutableSnapshot(androidx.compose.runtime.snapshots.MutableSnapshot snapshot) {
        super(snapshot);
    }

    androidx.compose.runtime.snapshots.MutableSnapshot mutable() {
        return (androidx.compose.runtime.snapshots.MutableSnapshot) snapshot;
    }

    public MutableSnapshot takeNestedMutableSnapshot(Function1 readObserver, Function1 writeObserver) {
        return new MutableSnapshot(mutable().takeNestedMutableSnapshot(readObserver, writeObserver));
    }

    public SnapshotHandle makeCurrent() {
        return new SnapshotHandle(snapshot.makeCurrent());
    }

    public SnapshotApplyResult apply() {
        return mutable().apply();
    }

    public void dispose() {
        snapshot.dispose();
    }
}
