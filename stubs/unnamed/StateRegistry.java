// Stand-in for a registry object whose entries the files read only to load its class (StateRegistry.entries): an empty map.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class StateRegistry {
    public static final Map entries = Collections.emptyMap();
}
