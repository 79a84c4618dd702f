// Stand-in for kotlin.collections.CollectionsKt.addAll, called here as addAll(elements, target), the
// order of MutableCollectionsUtil.addAll in BookStatusStore: adds elements to target.
package unnamed;

import java.util.Collection;

public final class ListUtil {
    public static boolean addAll(Iterable elements, Collection target) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
