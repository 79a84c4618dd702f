package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A language option of the settings dialog (SettingsContent): a click on its row (kind 0) or on its radio button (kind 1)
 * stores the option's flag (true Ukrainian, false English) in the language state.
 */
public final class OptionClick implements Function0 {
    public final boolean flag;
    public final ObservableValue state;
    public final byte kind;

    public OptionClick(boolean flag, ObservableValue state, byte kind) {
        this.flag = flag;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.flag);
        return Unit.INSTANCE;
    }
}
