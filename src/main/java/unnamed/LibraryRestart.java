/*
 * Holds every argument of one ReaderUi.libraryScreen call so the composer can run that screen
 * again when it has to recompose. The constructor only stores its arguments; invoke passes them
 * back in the same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes ReaderUi.libraryScreen again with its arguments. */
public final class LibraryRestart implements Function2 {
    public final BookLibrary app;

    public final OnlineRepository settings;

    public final OnlineRepository trainingSettings;

    public final Registration assets;

    public final ListState listState;

    public final int selectedTab;

    public final Function1 onTabSelected;

    public final Function2 onOpenBook;

    public final Function2 onOpenTraining;

    public final Function0 onOpenJoseki;

    public final Function0 onSignOut;

    /**
     * The change flags of the first call; invoke sets their low bit before passing them on.
     */
    public final int changed;

    public LibraryRestart(BookLibrary app, OnlineRepository settings, OnlineRepository trainingSettings,
            Registration assets, ListState listState, int selectedTab, Function1 onTabSelected, Function2 onOpenBook,
            Function2 onOpenTraining, Function0 onOpenJoseki, Function0 onSignOut, int changed) {
        this.app = app;
        this.settings = settings;
        this.trainingSettings = trainingSettings;
        this.assets = assets;
        this.listState = listState;
        this.selectedTab = selectedTab;
        this.onTabSelected = onTabSelected;
        this.onOpenBook = onOpenBook;
        this.onOpenTraining = onOpenTraining;
        this.onOpenJoseki = onOpenJoseki;
        this.onSignOut = onSignOut;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ReaderUi.libraryScreen(this.app, this.settings, this.trainingSettings, this.assets, this.listState,
                this.selectedTab, this.onTabSelected, this.onOpenBook, this.onOpenTraining, this.onOpenJoseki,
                this.onSignOut, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
