/*
 * Singleton whose serializer method always returns NullValueSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerCompanion extends JsonPrimitiveBase {

    public final static SerializerCompanion INSTANCE = new SerializerCompanion();


    public final Resolver serializer() {
        return NullValueSerializer.INSTANCE;
    }

}
