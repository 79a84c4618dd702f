// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under the name ScrollingState: whether scrolling is enabled,
// and a delta on its axis turned to and from an offset (packed floats, x in the high 32 bits), reversed when reverse is set.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ScrollingState {
    public final Function0 scrollEnabled;
    public final boolean vertical;
    public final boolean reverse;

    public ScrollingState(Function0 scrollEnabled, boolean vertical, boolean reverse) {
        this.scrollEnabled = scrollEnabled;
        this.vertical = vertical;
        this.reverse = reverse;
    }

    public long toOffset(float delta) {
        return vertical ? DrawingScope.pack(0f, delta) : DrawingScope.pack(delta, 0f);
    }

    public float toDelta(long offset) {
        return vertical ? DrawingScope.y(offset) : DrawingScope.x(offset);
    }

    public long reverseOffset(long offset) {
        return reverse ? DrawingScope.pack(-DrawingScope.x(offset), -DrawingScope.y(offset)) : offset;
    }

    public float reverseDelta(float delta) {
        return reverse ? -delta : delta;
    }
}
