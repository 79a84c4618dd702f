/*
 * Keeps a tree of `ObservedScopeEntry` objects under `observedScopes` that records which
 * modifier-node scopes read state in which snapshot. It drives change application and removal over
 * that tree. `recordReads` adds one path of nodes per call, reusing matching entries, while
 * `applyChanges` validates a snapshot's changes, lets every root entry apply and report pending
 * work, then commits. While `applyChanges` runs, `notifyChanged` and `removeScope` only record
 * their request in flags and `deferredRemovals`, and `applyChanges` carries those out when it
 * finishes.
 */
package unnamed;

import java.util.List;

public final class SnapshotObserver {

    public final ObserverHost scope;
    /**
     * Nodes whose removal was requested during `applyChanges`; they are removed and the list
     * cleared once applying ends.
     */
    public final ObjectList deferredRemovals;
    public final ObserverSet observedScopes;
    /**
     * Scratch map from snapshot id to the entries touched in one `recordReads` call, emptied at
     * the end of every call.
     */
    public final LongMap keyedObservers;
    /**
     * True only while `applyChanges` runs its entry loops; other calls check it to defer their
     * work.
     */
    public boolean applyingChanges;
    public boolean pendingChange;
    public boolean pendingRemoval;
    public boolean pendingDrop;

    public SnapshotObserver(ObserverHost scope) {
        this.scope = scope;
        this.deferredRemovals = new ObjectList();
        this.observedScopes = new ObserverSet();
        this.keyedObservers = new LongMap(10);
    }

    public final void recordReads(long snapshotId, List scopes, boolean attachKeyed) {
        int count = scopes.size();
        ObserverSet parent = this.observedScopes;
        ObserverSet target = parent;
        boolean queried = true;
        for (int i = 0; i < count; i++) {
            ModifierNode node = (ModifierNode) scopes.get(i);
            if (!node.isAttached) {
                continue;
            }
            // Every attached node on the path gets a new `ScopeCallback` bound to this observer,
            // replacing any earlier one, whether its entry is reused or created.
            node.detachCallback = new ScopeCallback(this, node, (byte) 15);
            ObservedScopeEntry entry;
            // The lookup stops at the first node with no matching child entry, since a new entry
            // has no children. For path A, B, C where A exists without a child B, A is reused and
            // invalidated, and B and C are created with C under B.
            if (queried) {
                Object[] items = target.entries.items;
                int size = target.entries.size;
                ObservedScopeEntry found = null;
                for (int j = 0; j < size; j++) {
                    ObservedScopeEntry candidate = (ObservedScopeEntry) items[j];
                    if (candidate.scope.equals(node)) {
                        found = candidate;
                        break;
                    }
                }
                entry = found;
                if (entry != null) {
                    // A reused entry is marked invalidated and also records this snapshot id.
                    entry.invalidated = true;
                    entry.snapshotIds.add(snapshotId);
                    // Within this method only `snapshotId` is inserted, so the map collects every
                    // entry of this path under that one key.
                    if (attachKeyed) {
                        ObjectList list = (ObjectList) this.keyedObservers.get(snapshotId);
                        if (list == null) {
                            list = new ObjectList();
                            this.keyedObservers.put(snapshotId, list);
                        }
                        list.add(entry);
                    }
                    target = entry;
                } else {
                    queried = false;
                    entry = new ObservedScopeEntry(node);
                    entry.snapshotIds.add(snapshotId);
                    if (attachKeyed) {
                        ObjectList list = (ObjectList) this.keyedObservers.get(snapshotId);
                        if (list == null) {
                            list = new ObjectList();
                            this.keyedObservers.put(snapshotId, list);
                        }
                        list.add(entry);
                    }
                    target.entries.add(entry);
                    target = entry;
                }
            } else {
                entry = new ObservedScopeEntry(node);
                entry.snapshotIds.add(snapshotId);
                if (attachKeyed) {
                    ObjectList list = (ObjectList) this.keyedObservers.get(snapshotId);
                    if (list == null) {
                        list = new ObjectList();
                        this.keyedObservers.put(snapshotId, list);
                    }
                    list.add(entry);
                }
                target.entries.add(entry);
                target = entry;
            }
        }
        if (attachKeyed) {
            // Scan the map's control bytes group by group and pass every filled slot to the root entries.
            long[] keys = this.keyedObservers.keys;
            Object[] values = this.keyedObservers.values;
            long[] meta = this.keyedObservers.metadata;
            // The metadata is read eight control bytes per long; a byte below 128 marks a filled
            // slot whose key and value sit at the index computed from the group and byte position.
            int last = meta.length - 2;
            if (last >= 0) {
                int b = 0;
                while (true) {
                    long mask = meta[b];
                    long match = (~mask << 7) & mask;
                    if ((match & 0x8080808080808080L) != 0x8080808080808080L) {
                        // This is 8 for every group before the last and 7 for the last group (b ==
                        // last), after which the loop stops.
                        int bitOffset = 8 - ((~(b - last)) >>> 31);
                        for (int j = 0; j < bitOffset; j++) {
                            if (!(((mask & 0xffL) < 128L))) {
                                mask >>= 8;
                                continue;
                            }
                            int k = (b << 3) + j;
                            long scopeId = keys[k];
                            ObjectList list = (ObjectList) values[k];
                            Object[] entryItems = parent.entries.items;
                            int entrySize = parent.entries.size;
                            for (int l = 0; l < entrySize; l++) {
                                ObservedScopeEntry entry = (ObservedScopeEntry) entryItems[l];
                                // Every root entry receives each recorded id with its list of
                                // touched entries, not only the roots on this path.
                                entry.recordScopeChanges(scopeId, list);
                            }
                            mask >>= 8;
                        }
                        if (bitOffset != 8) {
                            break;
                        }
                    }
                    if (b == last) {
                        break;
                    }
                    b++;
                }
            }
        }
        // The map is cleared even when `attachKeyed` is false, so no entries carry over to the
        // next call.
        this.keyedObservers.clear();
    }

    public final boolean applyChanges(Snapshot snapshot, boolean history) {
        ObserverSet set = this.observedScopes;
        ObserverVector vector = set.entries;
        // When validation fails, false is returned before any flag is touched, so no deferred work
        // runs.
        if (!set.validate((ModifiedSet) snapshot.changes, this.scope, snapshot, history)) {
            return false;
        }
        boolean changed = false;
        this.applyingChanges = true;
        boolean broadcast = false;
        Object[] items = vector.items;
        int size = vector.size;
        for (int i = 0; i < size; i++) {
            // `applyPending` is evaluated before `||`, so every root entry applies its changes
            // even after one has reported a change.
            changed = ((ObservedScopeEntry) items[i]).applyPending(snapshot, history) || changed;
        }
        Object[] items2 = vector.items;
        int size2 = vector.size;
        for (int i = 0; i < size2; i++) {
            // The same ordering makes `hasPending` run on every root entry.
            broadcast = ((ObservedScopeEntry) items2[i]).hasPending(snapshot) || broadcast;
        }
        set.commit(snapshot);
        changed = changed || broadcast;
        this.applyingChanges = false;
        // Removals queued during the loops are carried out only now, once `applyingChanges` is
        // false again, so `removeScope` takes its direct path.
        if (this.pendingRemoval) {
            this.pendingRemoval = false;
            ObjectList list = this.deferredRemovals;
            int count = list.size;
            for (int i = 0; i < count; i++) {
                this.removeScope((ModifierNode) list.get(i));
            }
            list.clear();
        }
        if (this.pendingChange) {
            this.pendingChange = false;
            // Runs after the flag is reset, so the deferred notification takes effect immediately
            // instead of being deferred again.
            this.notifyChanged();
        }
        if (this.pendingDrop) {
            this.pendingDrop = false;
            // A pending drop empties the root entries after all other deferred work.
            this.observedScopes.entries.clear();
        }
        return changed;
    }

    public final void notifyChanged() {
        // During `applyChanges` only the request is recorded; `applyChanges` calls back here once
        // it has finished.
        if (this.applyingChanges) {
            this.pendingChange = true;
            return;
        }
        ObserverSet set = this.observedScopes;
        Object[] entries = set.entries.items;
        int count = set.entries.size;
        for (int i = 0; i < count; i++) {
            ObservedScopeEntry entry = (ObservedScopeEntry) entries[i];
            // Every root entry is notified before the roots are cleared.
            entry.notifyChanged();
        }
        // When a drop is already pending, the entries are kept and the flag stays set for
        // `applyChanges` to clear them.
        if (this.pendingDrop) {
            this.pendingDrop = true;
            return;
        }
        this.observedScopes.entries.clear();
    }

    public final void removeScope(ModifierNode node) {
        // A removal during `applyChanges` is queued so the entry vectors are not changed while
        // they are iterated.
        if (this.applyingChanges) {
            this.pendingRemoval = true;
            this.deferredRemovals.add(node);
            return;
        }
        ObserverSet set = this.observedScopes;
        ObjectList stack = set.pending;
        stack.clear();
        stack.add(set);
        // Depth-first walk over the entry tree, dropping every entry bound to the node.
        while (stack.isNotEmpty()) {
            // The set's `pending` list serves as the stack, so the walk uses no recursion and
            // resets it on each call.
            ObserverSet current = (ObserverSet) stack.removeAt(stack.size - 1);
            int index = 0;
            while (index < current.entries.size) {
                ObservedScopeEntry entry = (ObservedScopeEntry) current.entries.items[index];
                // A matching entry is removed together with its subtree, because its children are
                // never pushed, and it is told that it changed; the index advances only when an
                // entry is kept.
                if (entry.scope.equals(node)) {
                    current.entries.remove(entry);
                    entry.notifyChanged();
                } else {
                    stack.add(entry);
                    index++;
                }
            }
        }
    }
}
