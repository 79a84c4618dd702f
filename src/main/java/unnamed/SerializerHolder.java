/*
 * Gives access to the shared MovementSerializer instance through serializer().
 */
package unnamed;

public final class SerializerHolder {


    public SerializerHolder() {
        super();
    }

    public final ValueSerializer serializer() {
        return MovementSerializer.INSTANCE;
    }
}
