// Stand-in for androidx.collection.internal.ContainerHelpersKt.binarySearch: the index of key in keys[0, size), or
// -(insertion point) - 1.
package unnamed;

import java.util.Arrays;

public final class ArraySearch {
    public static int binarySearch(int size, int key, int[] keys) {
        return Arrays.binarySearch(keys, 0, size, key);
    }
}
