/*
 * Lets kotlinx.serialization read floats through the Resolver interface, pairing a fixed primitive
 * descriptor with decoding.
 */
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

/**
 * Singleton serializer for floats; decoding reads the value through the decoder's decodeFloat.
 */
public final class FloatSerializer implements Resolver {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final SerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Float", PrimitiveKind.FLOAT.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // decodeFloat returns a primitive float, which is boxed to Float to fit the Object return
        // type.
        return decoder.decodeFloat();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FloatSerializer.descriptor;
    }
}
