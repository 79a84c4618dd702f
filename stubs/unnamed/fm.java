// Stand-in for kotlin.collections.CollectionsKt under the minified name fm: P0 = first.
package unnamed;

import java.util.List;

public final class fm {
    public static Object P0(List<?> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }
}
