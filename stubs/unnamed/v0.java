// Stand-in for detectTapGestures' wait for the press to end under the minified name v0 (kind 19): the scope's change that went up,
// else null.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class v0 implements Function2<Object, Object, Object> {
    public final Ref.LongRef state;
    public final int kind;

    public v0(Ref.LongRef state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        for (PointerInputChange change : ((AwaitPointerEventScope) scope).M.b0.a) {
            if (PointerEventKt.changedToUp(change)) {
                return change;
            }
        }
        return null;
    }
}
