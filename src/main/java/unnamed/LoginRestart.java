package unnamed;

import kotlin.Unit;

/** Kind 8: composes ReaderUi.loginScreen again with its arguments. */
public final class LoginRestart implements Callback2 {
    public final BookLibrary app;

    public final Callback2 onOpenFile;

    public final ComposableFn onDebug;

    public final ComposableFn onSignedIn;

    public final int changed;

    public final byte kind;

    public LoginRestart(BookLibrary app, Callback2 onOpenFile, ComposableFn onDebug, ComposableFn onSignedIn, int changed,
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
        ReaderUi.loginScreen(this.app, this.onOpenFile, this.onDebug, this.onSignedIn, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
