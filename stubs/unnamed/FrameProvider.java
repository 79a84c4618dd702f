// Stand-in for androidx.compose.ui.layout.MeasureResult under the name FrameProvider: width (frame index), height (frame
// count), alignment lines (properties), rulers (onFirst) and placeChildren (invokeSecond).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface FrameProvider {
    void invokeSecond();

    int getFrameCount();

    Function1 getOnFirst();

    int getFrameIndex();

    Map getProperties();
}
