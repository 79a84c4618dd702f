// Stand-in for kotlin.collections.CollectionsKt.createListBuilder / build.
package unnamed;

public final class ListBuilders {
    public static BuildingList create() {
        return new BuildingList();
    }

    /**
     * Returns the list unchanged, unlike Kotlin's build, which makes the builder's list read-only.
     */
    public static BuildingList build(BuildingList list) {
        return list;
    }
}
