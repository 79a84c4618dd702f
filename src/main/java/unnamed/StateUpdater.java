package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Writes what it is given into its state: the login (kind 10), the password (11), the selected tab (17). */
public final class StateUpdater implements Function1 {
    public final MutableState state;

    public final byte kind;

    public StateUpdater(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
