// Stand-in for androidx.compose.ui.window's dialog semantics block ({ dialog() }) under the name CallbackLambda: no semantics tree here.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackLambda implements Function1 {
    public final byte kind;

    public CallbackLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
