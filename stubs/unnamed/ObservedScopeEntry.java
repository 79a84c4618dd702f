// Stand-in for androidx.compose.ui.input.pointer.Node (HitPathTracker's) under the name ObservedScopeEntry: a modifier node
// (scope), the pointer ids that hit it (snapshotIds) and its changes of the event in hand. A node that is an EventListener gets
// the event in the Initial, Main and Final passes (parents first in Initial and Final, last in Main) and the cancel.
package unnamed;

public final class ObservedScopeEntry extends ObserverSet {
    public final ModifierNode scope;
    public final ObjectList snapshotIds = new ObjectList();
    public boolean invalidated;
    private final ModifiedSet relevant = new ModifiedSet();

    public ObservedScopeEntry(ModifierNode scope) {
        this.scope = scope;
    }

    @Override
    public boolean validate(ModifiedSet changes, ObserverHost root, Snapshot event, boolean isInBounds) {
        boolean childChanged = super.validate(changes, root, event, isInBounds);
        relevant.clear();
        for (int i = 0; i < snapshotIds.size; i++) {
            long id = (Long) snapshotIds.get(i);
            PointerInputChange change = changes.get(id);
            if (change != null) {
                relevant.put(id, change);
            }
        }
        return relevant.size() > 0 || childChanged;
    }

    /** dispatchMainEventPass. */
    public boolean applyPending(Snapshot event, boolean isInBounds) {
        if (relevant.size() == 0 || !scope.isAttached) {
            return false;
        }
        deliver(ThreadMode.Initial);
        for (int i = 0; i < entries.size; i++) {
            ((ObservedScopeEntry) entries.items[i]).applyPending(event, isInBounds);
        }
        deliver(ThreadMode.Main);
        return true;
    }

    /** dispatchFinalEventPass. */
    public boolean hasPending(Snapshot event) {
        if (relevant.size() == 0 || !scope.isAttached) {
            return false;
        }
        deliver(ThreadMode.Final);
        for (int i = 0; i < entries.size; i++) {
            ((ObservedScopeEntry) entries.items[i]).hasPending(event);
        }
        return true;
    }

    /** cleanUpHits: a pointer that went up no longer hits the node. */
    @Override
    public void commit(Snapshot event) {
        super.commit(event);
        for (int i = snapshotIds.size - 1; i >= 0; i--) {
            PointerInputChange change = relevant.get((Long) snapshotIds.get(i));
            if (change != null && !change.pressed) {
                snapshotIds.removeAt(i);
            }
        }
        relevant.clear();
    }

    /** dispatchCancel. */
    public void notifyChanged() {
        for (int i = 0; i < entries.size; i++) {
            ((ObservedScopeEntry) entries.items[i]).notifyChanged();
        }
        if (scope instanceof EventListener) {
            ((EventListener) scope).onCancel();
        }
    }

    /** removeInvalidPointerIdsAndChanges: a pointer whose hit nodes no longer hold this one drops it. */
    public void recordScopeChanges(long pointerId, ObjectList hitEntries) {
        int index = indexOf(pointerId);
        if (index >= 0 && !hitEntries.contains(this)) {
            snapshotIds.removeAt(index);
            relevant.remove(pointerId);
        }
        for (int i = 0; i < entries.size; i++) {
            ((ObservedScopeEntry) entries.items[i]).recordScopeChanges(pointerId, hitEntries);
        }
    }

    private int indexOf(long pointerId) {
        for (int i = 0; i < snapshotIds.size; i++) {
            if ((Long) snapshotIds.get(i) == pointerId) {
                return i;
            }
        }
        return -1;
    }

    /** PointerEvent.type: 1 press, 2 release, 3 move. */
    private void deliver(ThreadMode pass) {
        if (scope instanceof EventListener) {
            PointerInputChange change = relevant.valueAt(0);
            int kind = change.pressed && !change.previousPressed ? 1 : !change.pressed && change.previousPressed ? 2 : 3;
            ((EventListener) scope).onEvent(new Event(kind), pass, 0L);
        }
    }
}
