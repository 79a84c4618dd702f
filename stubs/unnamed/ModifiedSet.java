// Stand-in for the changes of an InternalPointerEvent under the name ModifiedSet: the pointer changes by pointer id (androidx.collection).
package unnamed;

import androidx.collection.LongSparseArray;

public final class ModifiedSet extends LongSparseArray<PointerInputChange> {
    public ModifiedSet() {
        super(10);
    }
}
