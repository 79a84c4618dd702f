/*
 * Holds four state objects whose roles depend on the method using them. scrollToIndex moves a page
 * window to an index and stores the offset, while measureItems runs one measuring pass over
 * pointer changes and reports the outcome as bit flags. The measuring flag keeps measureItems from
 * running inside itself.
 */
package unnamed;

public final class ListScrollState {

    public Object itemsState;
    public Object scrollState;
    public Object prefetchState;
    public Object layoutHolder;
    public boolean measuring;


    public void scrollToIndex(int index, int scrollOffset) {
        // A negative index reaches Errors.requireFailed.
        if (!(index >= 0.0F)) {
            Errors.requireFailed("Index should be non-negative (" + index + ")");
        }

        ((Counter) this.itemsState).set(index);
        PageWindowState window = (PageWindowState) this.scrollState;

        // The range is recomputed only when the page changes.
        if (index != window.currentPage) {
            window.currentPage = index;
            // Rounds the index down to a multiple of 30, then widens it by 100 before and 130
            // after, clamped at 0; index 75 gives start 60 and the range 0 to 190, and index 250
            // gives 140 to 370.
            int start = index / 30 * 30;
            IndexRange range = Ranges.between(Math.max(start - 100, 0), start + 130);
            window.valueState.setValue(range);
        }

        ((Counter) this.prefetchState).set(scrollOffset);
    }

    public int measureItems(EventBatch event, Positioner positioner, boolean reversed) {
        var budget = (SnapshotObserver) this.prefetchState;
        var itemInfo = (HitResults) this.scrollState;

        // Re-entrant calls are ignored.
        if (measuring) {
            return 0;
        }

        try {
            measuring = true;

            Snapshot result = ((FileSource) this.layoutHolder).measure(event, positioner);
            ModifiedSet items = (ModifiedSet) result.changes;

            // True when no item is active now or was active before.
            boolean noneActive = true;
            for (int i = 0, n = items.size(); i < n; i++) {
                PointerInputChange item = items.valueAt(i);
                if (item.pressed || item.previousPressed) {
                    noneActive = false;
                    break;
                }
            }

            for (int i = 0, n = items.size(); i < n; i++) {
                PointerInputChange item = items.valueAt(i);

                // When nothing is pressed, every change is hit-tested; otherwise only changes that
                // just went down are.
                if (!(noneActive || PointerEventKt.changedToDownIgnoreConsumed(item))) {
                    continue;
                }

                ((ItemRegistry) this.itemsState).findTargets(item.position, itemInfo, item.kind, true);
                if (!itemInfo.state.isEmpty()) {
                    budget.recordReads(item.id, itemInfo.state, PointerEventKt.changedToDownIgnoreConsumed(item));
                    itemInfo.clear();
                }
            }

            // Bit 0 is set when applyChanges returns true.
            int dispatched = budget.applyChanges(result, reversed) ? 1 : 0;

            int moved = 0;
            for (int i = 0, n = items.size(); i < n; i++) {
                PointerInputChange item = items.valueAt(i);
                if (!LongUtil.isSame(PointerEventKt.positionChangeInternal(item, true), 0L) && item.consumed) {
                    moved = 1;
                    break;
                }
            }

            int consumed = 0;
            for (int i = 0, n = items.size(); i < n; i++) {
                if (items.valueAt(i).consumed) {
                    consumed = 1;
                    break;
                }
            }

            // Bit 0 means dispatched, bit 1 a consumed change that moved, bit 2 any consumed
            // change; for example, 5 means dispatched and consumed with no movement.
            return dispatched | (moved << 1) | (consumed << 2);
        } finally {
            // The flag is reset even when measuring throws.
            measuring = false;
        }
    }

}
