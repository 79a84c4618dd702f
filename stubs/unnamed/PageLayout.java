// Stand-in for androidx.compose.ui.layout.MeasureScope under the name PageLayout: measurePages is layout(width, height,
// alignmentLines, rulers, placementBlock), the measured size and how the content is placed in it.
package unnamed;

import java.util.Map;

public interface PageLayout {
    Object measurePages(int width, int height, Map alignmentLines, ItemFactory rulers, ItemCallback placement);
}
