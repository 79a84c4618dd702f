/*
 * Holds a shared default ApiClient and builds a SnapshotPolicy once, at class initialization.
 */
package unnamed;

public abstract class SerializerRegistry {
    public static final ApiClient DEFAULT_SERIALIZER = new ApiClient((byte) 4);

    static {
        new SnapshotPolicy();
    }
}
