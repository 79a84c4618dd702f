// Stand-in for kotlin.collections.EmptySet and set helpers.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class Sets {
    public static final Set EMPTY = SetsKt.emptySet();
}
