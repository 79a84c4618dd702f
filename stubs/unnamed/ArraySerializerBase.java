// Stand-in for kotlinx.serialization.internal.PrimitiveArraySerializer under the name ArraySerializerBase: the served
// array descriptor over the element's; a subclass reads one element into its builder, makes a builder and an empty array.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

public abstract class ArraySerializerBase {
    public final SerialDescriptor descriptor;

    protected ArraySerializerBase(KSerializer<?> element) {
        this.descriptor = new PrimitiveArrayDescriptor(element.getDescriptor());
    }

    public abstract void readInto(CompositeDecoder reader, int elementIndex, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract Object newEmpty();
}
