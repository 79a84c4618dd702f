package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/**
 * The click of the button that SettingsContent's kind 0 shows. No caller makes a kind 0, and nothing tells what the click
 * did, so it is not reached and says so.
 */
public final class SettingsComposable implements Function0 {
    public SettingsComposable(Context context, Function0 onSelect, Function0 onToggle, ObservableValue languageState,
            ObservableValue hideAnswersState, ObservableValue textState, byte kind) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("SettingsContent kind 0 is never made");
    }
}
