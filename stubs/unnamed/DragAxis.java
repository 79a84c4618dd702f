// Stand-in for androidx.compose.foundation.gestures.Orientation's drag logic under the name DragAxis: the offset along the axis,
// its sign turned for a reversed direction.
package unnamed;

public final class DragAxis {
    public final boolean vertical;
    public final boolean reversed;

    public DragAxis(boolean vertical, boolean reversed) {
        this.vertical = vertical;
        this.reversed = reversed;
    }

    public float axisValue(long offset) {
        return vertical ? DrawingScope.y(offset) : DrawingScope.x(offset);
    }

    public float applyDirection(float value) {
        return reversed ? -value : value;
    }
}
