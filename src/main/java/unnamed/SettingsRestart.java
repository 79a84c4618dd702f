/*
 * Recomposition callback that reruns ReaderUi.settingsDialog with the settings, training settings
 * and dismiss action it captured when created.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 13: composes ReaderUi.settingsDialog again with its arguments. */
public final class SettingsRestart implements Function2 {
    public final OnlineRepository settings;

    public final OnlineRepository trainingSettings;

    public final Function0 onDismiss;

    public final int changed;

    public final byte kind;

    public SettingsRestart(OnlineRepository settings, OnlineRepository trainingSettings, Function0 onDismiss,
            int changed, byte kind) {
        this.settings = settings;
        this.trainingSettings = trainingSettings;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer's own changed argument is ignored; the stored changed value is passed back
        // ORed with 1, and kind is not read.
        ReaderUi.settingsDialog(this.settings, this.trainingSettings, this.onDismiss, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
