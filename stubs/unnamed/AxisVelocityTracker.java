// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D under the name AxisVelocityTracker: keeps the last sample (a TimedDataPoint).
package unnamed;

public final class AxisVelocityTracker {
    public final TimedDataPoint last = new TimedDataPoint();

    public void addSample(float position, long time) {
        last.time = time;
        last.dataPoint = position;
    }
}
