package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: the semantics block of ComposeLambda's variant 1 (which nothing builds): it sets no property. Kinds 12 to 16: a
 * settings dialog's switch or field (SettingsContent), whose state is a MutableValue.
 */
public final class StateCallback implements Function1 {
    public final ObservableValue state;
    public final byte kind;

    public StateCallback(ObservableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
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
