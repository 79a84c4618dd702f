// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault.
package unnamed;

public final class CollectionSupport {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
