package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The screen changes ReaderUi.mainScreen hands down with two arguments. Kind 6 (a book file opened
 * on the login screen) and kind 7 (a book opened in the library) show the book under its title;
 * kind 8 opens a training with its index and resume flag.
 */
public final class StateToggle implements Function2 {
    public final MutableState screen;

    public final byte kind;

    public StateToggle(MutableState screen, byte kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (this.kind == 8) {
            this.screen.setValue(new TrainingScreen((Integer) first, (Boolean) second));
        } else {
            this.screen.setValue(new BookScreen((LoadedBook) first, (String) second));
        }
        return Unit.INSTANCE;
    }
}
