// Stand-in for kotlin.collections.MapsKt.mapCapacity: a HashMap capacity for an expected size.
package unnamed;

public final class HashCapacity {
    public static int forSize(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
