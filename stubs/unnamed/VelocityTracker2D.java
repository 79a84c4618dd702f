// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under the name VelocityTracker2D: one tracker an axis.
package unnamed;

public final class VelocityTracker2D {
    public final Object xTracker = new AxisVelocityTracker();
    public final Object yTracker = new AxisVelocityTracker();
}
