// Stand-in for androidx.compose.ui.input.pointer.NodeParent under the name ObserverSet: the hit-path nodes below it (entries);
// pending is a work stack. validate (buildCache) and commit (cleanUpHits) pass to each of them.
package unnamed;

public class ObserverSet {
    public final ObserverVector entries = new ObserverVector();
    public final ObjectList pending = new ObjectList();

    public boolean validate(ModifiedSet changes, ObserverHost root, Snapshot event, boolean isInBounds) {
        boolean changed = false;
        for (int i = 0; i < entries.size; i++) {
            changed = ((ObservedScopeEntry) entries.items[i]).validate(changes, root, event, isInBounds) || changed;
        }
        return changed;
    }

    public void commit(Snapshot event) {
        for (int i = entries.size - 1; i >= 0; i--) {
            ObservedScopeEntry entry = (ObservedScopeEntry) entries.items[i];
            entry.commit(event);
            if (!entry.snapshotIds.isNotEmpty()) {
                entries.remove(entry);
            }
        }
    }
}
