/*
 * Keeps a growable byte array whose first count bytes are the contents; toArray returns a copy
 * trimmed to count.
 */
package unnamed;

import java.util.Arrays;

public final class ByteBuffer extends Growable {
    public byte[] bytes;
    public int count;

    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.bytes, this.count);
    }

    /**
     * Grows to the larger of i and double the current length: length 8 with i = 10 gives 16, and
     * with i = 20 gives 20.
     */
    @Override
    public final void ensureCapacity(int i) {
        byte[] bArr = this.bytes;
        if (bArr.length < i) {
            int length = bArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.bytes = Arrays.copyOf(bArr, i);
        }
    }

    @Override
    public final int size() {
        return this.count;
    }
}
