package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The screen and dialog changes of ReaderUi: kind 9 opens the joseki library, 10 (sign out) shows
 * the login screen, 11 and 12 go back from the joseki library and from a training, and 15 shows the
 * library once signed in; 13 closes and 14 opens the settings dialog.
 */
public final class StateAction implements Function0 {
    public final MutableValue state;

    public final byte kind;

    public StateAction(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** As ComposeLambda's variant 1 builds it (its state is a MutableValue). */
    public StateAction(ObservableValue state, byte kind) {
        this((MutableValue) state, kind);
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 9:
                this.state.setValue(JosekiScreen.INSTANCE);
                break;
            case 10:
                this.state.setValue(LoginScreen.INSTANCE);
                break;
            case 13:
                this.state.setValue(Boolean.FALSE);
                break;
            case 14:
                this.state.setValue(Boolean.TRUE);
                break;
            case 11:
            case 12:
            case 15:
                this.state.setValue(LibraryScreen.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
