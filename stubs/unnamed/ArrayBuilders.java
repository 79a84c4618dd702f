// Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder.ensureCapacity$default under the name ArrayBuilders:
// room for one more element.
package unnamed;

public final class ArrayBuilders {
    public static void ensureRoom(Growable builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
