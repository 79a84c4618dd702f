package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 24: the language picked in a book becomes the shown language and is stored as pref "language". */
public final class AppStateAction implements Function1 {
    public final BookLibrary app;

    public final MutableState language;

    public final byte kind;

    public AppStateAction(BookLibrary app, MutableState language, byte kind) {
        this.app = app;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object code) {
        this.language.setValue(code);
        ((AccountSettings) this.app.getSource()).preferences.edit().putString("language", (String) code).apply();
        return Unit.INSTANCE;
    }
}
