// Stand-in for kotlin.collections.EmptyMap and map helpers.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class Maps {
    public static final Map EMPTY = MapsKt.emptyMap();
}
