// Stand-in for androidx.compose.ui.node.AlignmentLines under the name AlignmentLinesState: where the lines were read, whether
// they are dirty, and their values by line.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AlignmentLinesState {
    public boolean usedDuringMeasure, usedDuringLayout, dirty = true;
    public final Map<AlignmentLineKey, Integer> lines = new HashMap<>();
}
