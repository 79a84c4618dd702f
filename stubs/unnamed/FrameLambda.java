// Stand-in for a compiled lambda class of several kinds under the name FrameLambda: kind 1 is the empty frame block of
// BookRefreshCoroutine's loop (it only waits for a frame).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FrameLambda implements Function1 {
    public final byte kind;

    public FrameLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object frameTime) {
        return kotlin.Unit.INSTANCE;
    }
}
