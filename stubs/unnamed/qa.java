// Stand-in for Animatable.runAnimation's frame block under the minified name qa: each frame's value becomes the Animatable's;
// kind 1 is a selection handle's drag start.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class qa implements Function1<Object, Object> {
    public final Animatable animatable;
    public final AnimationState endState;
    public final Ref.BooleanRef clampingNeeded;
    public final byte kind;

    public qa(Animatable animatable, AnimationState endState, Ref.BooleanRef clampingNeeded, byte kind) {
        this.animatable = animatable;
        this.endState = endState;
        this.clampingNeeded = clampingNeeded;
        this.kind = kind;
    }

    /** The start callback of a selection handle's drag (SelectionCoroutine): the stand-in runs no drag, so it is never invoked. */
    public qa(SelectionManager manager, v62 endpoint, TextDragObserver observer, SizedElement pointerScope) {
        this(null, null, null, (byte) 1);
    }

    @Override
    public Object invoke(Object frame) {
        Object value = ((AnimationState) frame).J.getValue();
        endState.J.setValue(value);
        animatable.c.J.setValue(value);
        return Unit.INSTANCE;
    }
}
