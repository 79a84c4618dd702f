// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the properties and actions set, by key (PropertyConfig extends it).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SemanticsConfig implements SemanticsReceiver {
    public final Map<SemanticsKey, Object> props = new HashMap<>();
}
