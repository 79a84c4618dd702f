/*
 * Restart callback for the login screen: invoke reruns ReaderUi.loginScreen with the app and the
 * three callbacks captured at construction, casts its first argument to Composer and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 8: composes ReaderUi.loginScreen again with its arguments. */
public final class LoginRestart implements Function2 {
    public final BookLibrary app;

    public final Function2 onOpenFile;

    public final Function0 onDebug;

    public final Function0 onSignedIn;

    public final int changed;

    public final byte kind;

    public LoginRestart(BookLibrary app, Function2 onOpenFile, Function0 onDebug, Function0 onSignedIn, int changed,
            byte kind) {
        this.app = app;
        this.onOpenFile = onOpenFile;
        this.onDebug = onDebug;
        this.onSignedIn = onSignedIn;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes the captured flags with the lowest bit set (4 becomes 5, 5 stays 5) rather than
        // the changed argument that invoke receives.
        ReaderUi.loginScreen(this.app, this.onOpenFile, this.onDebug, this.onSignedIn, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
