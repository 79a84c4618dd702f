// Stand-in for the set of nodes a TrackerNode registers in, under the name NodeRegistry.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class NodeRegistry {
    public final Set<TrackerNode> nodes = new LinkedHashSet<>();
}
