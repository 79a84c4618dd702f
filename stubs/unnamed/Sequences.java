// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name Sequences.
package unnamed;

public final class Sequences {
    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return Iterables.sizeOrDefault(items, fallback);
    }
}
