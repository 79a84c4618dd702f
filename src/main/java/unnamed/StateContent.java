package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A dialog's closing button: kind 1 cancels the go-to-page dialog, kinds 2 and 4 close the language and contents dialogs (the
 * dialog key becomes null), kind 3 closes the statistics (false).
 */
public final class StateContent implements Function2 {
    public final ObservableValue state;
    public final byte kind;

    public StateContent(ObservableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposableLambdaImpl label = StaticContent.label(-16, this.kind == 1 ? 12 : this.kind == 3 ? 13 : 9);
        Material.textButton(() -> {
            this.state.setValue(this.kind == 3 ? Boolean.FALSE : null);
            return Unit.INSTANCE;
        }, null, false, null, null, null, label, (Composer) composer, 0, 4);
        return Unit.INSTANCE;
    }
}
