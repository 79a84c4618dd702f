// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under the name PropertyConfig: a SemanticsConfig, map is its props.
package unnamed;

import java.util.Map;

public final class PropertyConfig extends SemanticsConfig {
    public final Map<SemanticsKey, Object> map = props;
}
