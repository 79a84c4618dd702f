package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Leaves a revealed answer (kind 0 the system back, kind 1 its close button): the answer screen closes and the page reads the
 * problems' statuses again.
 */
public final class ClearStatesAction implements Function0 {
    public final ObservableValue revealState;
    public final Counter reloadToken;
    public final byte kind;

    public ClearStatesAction(ObservableValue revealState, Counter reloadToken, byte kind) {
        this.revealState = revealState;
        this.reloadToken = reloadToken;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.revealState.setValue(null);
        this.reloadToken.set(this.reloadToken.get() + 1);
        return Unit.INSTANCE;
    }
}
