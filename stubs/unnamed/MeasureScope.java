// Stand-in for androidx.compose.ui.layout.MeasureScope: a cx0 that makes a MeasureResult of a size,
// alignment lines and a placement block.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope extends cx0 {
    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placement);
}
