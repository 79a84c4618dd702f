// Stand-in for androidx.compose.ui.layout.MeasureResult under the name FrameProvider: width (frame index), height (frame
// count), alignment lines (properties), rulers (onFirst) and placeChildren (invokeSecond).
package unnamed;

import java.util.Map;

public interface FrameProvider {
    void invokeSecond();

    int getFrameCount();

    Callback getOnFirst();

    int getFrameIndex();

    Map getProperties();
}
