package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 25 signs out: the stored token is dropped (the user name stays for the login field), then
 * onSignOut runs. Kind 26 reads the book list again after a change in the library list. Kind 27,
 * the debug button of the login screen, opens the library at its joseki tab without signing in.
 */
public final class PairAction implements Function0 {
    public final Object first;

    public final Object second;

    public final byte kind;

    public PairAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 25:
                ((AccountSettings) ((BookLibrary) this.first).getSource()).preferences.edit().remove("token").apply();
                ((Function0) this.second).invoke();
                break;
            case 26:
                ((MutableState) this.second).setValue(((BookLibrary) this.first).books());
                break;
            default:
                ((MutableState) this.first).setValue(3);
                ((MutableState) this.second).setValue(LibraryScreen.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
