// Stand-in for kotlin.collections.MapsKt.getValue: the value for key, or NoSuchElementException.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapAccess {
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
