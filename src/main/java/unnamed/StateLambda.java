package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** A dialog button's onClick (ComposeSlotLambda kinds 1-5): runs the action its state holds now, as rememberUpdatedState keeps it. */
public final class StateLambda implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Function0) state.getValue()).invoke();
    }
}
