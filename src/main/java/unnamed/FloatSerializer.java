package unnamed;

/**
 * Singleton serializer for floats; decoding reads the value through the decoder's getRatio.
 */
public final class FloatSerializer implements Resolver {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveKinds.FLOAT);

    @Override
    public final Object deserialize(Measure decoder) {
        return decoder.getRatio();
    }

    @Override
    public final Scope getDescriptor() {
        return FloatSerializer.descriptor;
    }
}
