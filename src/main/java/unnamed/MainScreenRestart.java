/*
 * Restart callback for the main screen: invoke reruns ReaderUi.mainScreen with the library, both
 * repositories and the assets captured at construction, casts its first argument to Composer and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes ReaderUi.mainScreen again with its arguments. */
public final class MainScreenRestart implements Function2 {
    public final BookLibrary app;

    public final OnlineRepository settings;

    public final OnlineRepository trainingSettings;

    public final Registration assets;

    public final int changed;

    public MainScreenRestart(BookLibrary app, OnlineRepository settings, OnlineRepository trainingSettings,
            Registration assets, int changed) {
        this.app = app;
        this.settings = settings;
        this.trainingSettings = trainingSettings;
        this.assets = assets;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The captured flags go in with the lowest bit set, so 0 becomes 1; the changed argument
        // that invoke receives is not passed on.
        ReaderUi.mainScreen(this.app, this.settings, this.trainingSettings, this.assets, (Composer) composer,
                this.changed | 1);
        return Unit.INSTANCE;
    }
}
