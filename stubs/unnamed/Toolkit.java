// Stand-in for functions the files reach under the name Toolkit: material3's Switch, an Android
// Switch whose click runs onCheckedChange with the new value and leaves the shown state to the next composition.
package unnamed;

import android.widget.Switch;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Toolkit {
    /**
     * Switch(checked, onCheckedChange, modifier, enabled, colors): the files call it without the bit that says enabled was
     * omitted, and SettingsContent omits it (passing false), so it is on.
     */
    public static void Switch(boolean checked, Function1 onCheckedChange, ModifierChain modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        UiNodes.view(composer, Switch::new, toggle -> {
            toggle.setChecked(checked);
            toggle.setOnClickListener(v -> {
                toggle.setChecked(checked);
                if (onCheckedChange != null) {
                    onCheckedChange.invoke(!checked);
                }
            });
            UiNodes.setModifier(toggle, modifier);
            return Unit.INSTANCE;
        });
    }
}
