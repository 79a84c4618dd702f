// Stand-in for Animatable.runAnimation's frame block under the minified name qa: each frame's value becomes the Animatable's.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class qa implements Function1<Object, Object> {
    public final ta animatable;
    public final ab endState;
    public final rf1 clampingNeeded;
    public final byte kind;

    public qa(ta animatable, ab endState, rf1 clampingNeeded, byte kind) {
        this.animatable = animatable;
        this.endState = endState;
        this.clampingNeeded = clampingNeeded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frame) {
        Object value = ((ab) frame).J.getValue();
        endState.J.setValue(value);
        animatable.c.J.setValue(value);
        return Unit.INSTANCE;
    }
}
