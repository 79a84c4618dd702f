/*
 * Supplies the char-specific hooks of an ArraySerializerBase for kotlinx.serialization: an empty
 * array, a builder wrapping an existing array, and a per-element read that appends one decoded
 * char to a CharArrayBuilder.
 */
package unnamed;

import kotlin.jvm.internal.CharCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class CharArraySerializer extends ArraySerializerBase {

    public static final CharArraySerializer instance = new CharArraySerializer(BuiltinSerializersKt.serializer(CharCompanionObject.INSTANCE));

    public CharArraySerializer(KSerializer<Character> resolver) {
        super(resolver);
    }

    @Override
    public final void readInto(CompositeDecoder reader, int elementIndex, Object obj) {
        CharArrayBuilder builder = (CharArrayBuilder) obj;
        builder.getClass();
        char value = reader.decodeCharElement(this.descriptor, elementIndex);
        ArrayBuilders.ensureRoom(builder);
        char[] charArray = builder.buffer;
        int index = builder.position;
        builder.position = index + 1;
        charArray[index] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        char[] charArray = (char[]) obj;
        charArray.getClass();
        CharArrayBuilder builder = new CharArrayBuilder();
        // The builder starts on the given array with position at its end, so later readInto calls
        // append after the existing chars.
        builder.buffer = charArray;
        builder.position = charArray.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object newEmpty() {
        return new char[0];
    }
}
