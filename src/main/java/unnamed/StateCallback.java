package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 1: the semantics block of ComposeLambda's variant 1 (which nothing builds): it sets no property. */
public final class StateCallback implements Function1 {
    public final i01 state;
    public final byte kind;

    public StateCallback(i01 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Kinds 12 to 16: a settings dialog's switch or field (SettingsContent); its state is a MutableValue, an i01. */
    public StateCallback(ValueHolder state, byte kind) {
        this((i01) state, kind);
    }

    @Override
    public Object invoke(Object receiver) {
        if (this.kind != 1) {
            // Kinds 12 to 16 write what the switch or field gives into the state.
            this.state.setValue(receiver);
        }
        return Unit.INSTANCE;
    }
}
