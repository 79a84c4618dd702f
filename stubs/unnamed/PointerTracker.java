// Stand-in for a drag's pointer tracking under the name PointerTracker: the changes not yet taken and the velocity tracker.
package unnamed;

import java.util.ArrayDeque;

public final class PointerTracker {
    public final ArrayDeque<PointerDelta> pendingChanges = new ArrayDeque<>();
    public final VelocityTracker2D velocityTracker = new VelocityTracker2D();

    /** The oldest pending change, or null. */
    public static PointerDelta takeDelta(ArrayDeque<PointerDelta> pending) {
        return pending.poll();
    }
}
