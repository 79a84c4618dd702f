// Stand-in for kotlin.collections.MapsKt.emptyMap under the name EmptyMaps: EMPTY is Maps.EMPTY.
package unnamed;

import java.util.Map;

public final class EmptyMaps {
    public static final Map EMPTY = Maps.EMPTY;
}
