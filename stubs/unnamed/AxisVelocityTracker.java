// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D under the name AxisVelocityTracker: keeps the last sample.
package unnamed;

public final class AxisVelocityTracker {
    public float position;
    public long time;

    public void addSample(float position, long time) {
        this.position = position;
        this.time = time;
    }
}
