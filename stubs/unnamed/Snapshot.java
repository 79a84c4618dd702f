// Stand-in for androidx.compose.ui.input.pointer.InternalPointerEvent under the name Snapshot: its changes (a ModifiedSet).
package unnamed;

public final class Snapshot {
    public final Object changes;

    public Snapshot(ModifiedSet changes) {
        this.changes = changes;
    }
}
