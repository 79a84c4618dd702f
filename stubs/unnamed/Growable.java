// Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder under the name Growable: a growing primitive array.
package unnamed;

public abstract class Growable {
    public abstract Object toArray();

    public abstract void ensureCapacity(int capacity);

    public abstract int size();
}
