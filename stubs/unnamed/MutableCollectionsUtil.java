// Stand-in for kotlin.collections.CollectionsKt.addAll, taking the items first and the target second.
package unnamed;

import java.util.Collection;

public final class MutableCollectionsUtil {
    public static <T> boolean addAll(Iterable<? extends T> items, Collection<? super T> target) {
        return kotlin.collections.CollectionsKt.addAll(target, items);
    }
}
