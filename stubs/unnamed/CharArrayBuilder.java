// Stand-in for kotlinx.serialization.internal.CharArrayBuilder (a Growable; the served one keeps its fields private):
// the chars read so far are buffer[0, position).
package unnamed;

import java.util.Arrays;

public final class CharArrayBuilder extends Growable {
    public char[] buffer;
    public int position;

    @Override
    public Object toArray() {
        return Arrays.copyOf(buffer, position);
    }

    @Override
    public void ensureCapacity(int capacity) {
        if (buffer.length < capacity) {
            buffer = Arrays.copyOf(buffer, Math.max(capacity, buffer.length * 2));
        }
    }

    @Override
    public int size() {
        return position;
    }
}
