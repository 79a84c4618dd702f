// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under the name MiscHelpers: hands on to Collections2.
package unnamed;

import java.util.List;

public final class MiscHelpers {
    public static List singletonList(Object item) {
        return Collections2.singletonListOf(item);
    }
}
