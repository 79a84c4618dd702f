// Stand-in for androidx.collection.SparseArrayCompat under the name SparseIntMap: sorted keys, their values, and the size in use.
package unnamed;

public final class SparseIntMap {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public int size;
}
