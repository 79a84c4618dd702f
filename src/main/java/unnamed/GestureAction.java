/*
 * Runs one of two behaviors, chosen by the constructor through mode. Mode 0 filters drag events:
 * it sets the shared BooleanRef once an event is consumed and returns the negation. Mode 1 runs
 * per frame on a timestamp in nanoseconds. It records the first time seen, scales the elapsed time
 * by threshold and passes it to the gesture through d.h and e.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

public final class GestureAction implements Function1 {
    public final byte mode;
    public final float threshold;
    public final Object state;

    /**
     * Selects mode 0; threshold is tested against the event's orientation, and tracker carries the
     * consumed flag between calls.
     */
    public GestureAction(float threshold, Ref.BooleanRef tracker) {
        this.mode = 0;
        this.threshold = threshold;
        this.state = tracker;
    }

    @Override
    public final Object invoke(Object obj) {
        byte currentMode = this.mode;
        boolean consumed = false;
        float currentThreshold = threshold;
        Object currentState = state;
        switch (currentMode) {
            case 0:
                {
                    Ref.BooleanRef tracker = (Ref.BooleanRef) currentState;
                    q00 dragEvent = (q00) obj;
                    boolean inPressWindow = Intrinsics.areEqual(dragEvent.t0(), "waiting");
                    boolean intentHorizontal = false;
                    if (dragEvent.k() != null) {
                        Orientation orientation = dragEvent.k();
                        int unusedValue = s00.a;
                        // With a Horizontal orientation, threshold must be at most 30; otherwise
                        // it must be above 30 and at most 90. For example, 45 qualifies for a
                        // non-horizontal orientation but not for Horizontal.
                        if (orientation == Orientation.Horizontal ? currentThreshold <= 30.0f : currentThreshold > 30.0f && currentThreshold <= 90.0f) {
                            intentHorizontal = true;
                        }
                    }
                    // Once tracker.element is true it stays true on this path, so every later event is
                    // consumed too.
                    if (tracker.element || (inPressWindow && intentHorizontal)) {
                        consumed = true;
                    }
                    tracker.element = consumed;
                    // Returns true when the event was not consumed.
                    return !consumed;
                }
            default:
                {
                    a42 gesture = (a42) currentState;
                    long timeNanos = (Long) obj;
                    l71 trusted = gesture.i;
                    MutableLongState start = gesture.e;

                    if (trusted.getValue().booleanValue()) {
                        return Unit.INSTANCE;
                    }

                    // Long.MIN_VALUE marks that no start time has been recorded yet, so the first
                    // frame becomes time zero.
                    if (start.g() == Long.MIN_VALUE) {
                        start.h(timeNanos);
                        ((l71) gesture.a.J).setValue(Boolean.TRUE);
                    }

                    long rawDelta = timeNanos - start.g();
                    // Example: 32,000,000 ns elapsed with a threshold of 2.0 gives 16,000,000. A
                    // threshold of 0 skips the division and uses the raw delta.
                    long userDelta = (currentThreshold != 0.0f) ? StateUtils.roundToLong(((double) rawDelta) / ((double) currentThreshold)) : rawDelta;
                    gesture.d.h(userDelta);

                    // consumed stays false in this branch, so the flag passed on is true only when
                    // threshold is 0.
                    boolean isPreview = (currentThreshold == 0.0f) ? true : consumed;
                    gesture.e(userDelta, isPreview);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Selects mode 1, where threshold divides the elapsed frame time.
     */
    public GestureAction(a42 gesture, float threshold) {
        this.mode = 1;
        this.state = gesture;
        this.threshold = threshold;
    }
}
