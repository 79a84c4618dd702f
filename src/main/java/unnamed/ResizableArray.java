/*
 * Index-addressed store backed by an AtomicReferenceArray. Writes past the end replace it with a
 * larger copy, and reads past the end return null instead of throwing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ResizableArray {
    /**
     * Volatile, so readers see the replacement array once set publishes it after growth.
     */
    private volatile AtomicReferenceArray<Object> array;

    public ResizableArray(int i) {
        this.array = new AtomicReferenceArray<>(i);
    }

    public final Object get(int i) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        if (i < atomicReferenceArray.length()) {
            return atomicReferenceArray.get(i);
        }
        return null;
    }

    public final void set(int i, ArrayItem item) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        if (i < length) {
            atomicReferenceArray.set(i, item);
            return;
        }
        // Grow to at least double the size, or enough to hold the index
        int needed = i + 1;
        int doubled = length * 2;
        // Example: with length 4, set(10) needs 11 while doubling gives 8, so the new length is
        // 11. set(5) needs only 6, so it grows to 8.
        AtomicReferenceArray<Object> atomicReferenceArray2 = new AtomicReferenceArray<>(needed < doubled ? doubled : needed);
        for (int i2 = 0; i2 < length; i2++) {
            atomicReferenceArray2.set(i2, atomicReferenceArray.get(i2));
        }
        atomicReferenceArray2.set(i, item);
        // The new array is published only after the old items are copied and the new item is
        // stored.
        this.array = atomicReferenceArray2;
    }

    public final int size() {
        return this.array.length();
    }
}
