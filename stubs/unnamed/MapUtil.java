// Stand-in for kotlin.collections.MapsKt.mapCapacity: a HashMap capacity for an expected size.
package unnamed;

public final class MapUtil {
    public static int capacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
