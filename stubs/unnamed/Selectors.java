// Stand-in for androidx.compose.material3.RadioButtonKt.RadioButton under the name Selectors: an Android RadioButton that shows
// selected; a click runs onClick (which decides) and leaves the shown state to the next composition.
package unnamed;

import android.widget.RadioButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Selectors {
    /**
     * RadioButton(selected, onClick, modifier, enabled, colors): the files call it without the bit that says enabled was omitted,
     * and SettingsContent omits it (passing false), so it is on.
     */
    public static void radioButton(boolean selected, Function0<?> onClick, ModifierChain modifier, boolean enabled,
            Object colors, Composer composer, int changed) {
        UiNodes.view(composer, RadioButton::new, button -> {
            button.setChecked(selected);
            // shown at once, without the check mark's transition (it does not run in the host)
            button.jumpDrawablesToCurrentState();
            button.setOnClickListener(v -> {
                button.setChecked(selected);
                if (onClick != null) {
                    onClick.invoke();
                }
            });
            UiNodes.setModifier(button, modifier);
            return Unit.INSTANCE;
        });
    }
}
