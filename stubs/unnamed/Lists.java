// Stand-in for kotlin.collections.EmptyList and list helpers.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    public static java.util.ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static final List EMPTY = CollectionsKt.emptyList();
}
