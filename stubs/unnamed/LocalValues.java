// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: it carries the values; the instance is a LocalsMap.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LocalValues {
    public final Map<CompositionKey, Object> values = new HashMap<>();
}
