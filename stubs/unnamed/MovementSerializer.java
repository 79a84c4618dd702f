// Stand-in for the generated serializer SerializerHolder hands out, under the name MovementSerializer: the class it serializes is
// not in these files, so only the instance is used here.
package unnamed;

public final class MovementSerializer implements ValueSerializer {
    public static final MovementSerializer INSTANCE = new MovementSerializer();
}
