// Stand-in for small Kotlin helpers under the name KtUtil: currentCompositeKeyHash and listOf.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class KtUtil {
    public static long keyHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    public static <T> List<T> listOf(T[] items) {
        return CollectionsKt.listOf(items);
    }
}
