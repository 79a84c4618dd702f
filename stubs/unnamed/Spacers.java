// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer(modifier) under the name Spacers: an empty View as big as
// the modifier makes it (and drawing what the modifier draws).
package unnamed;

import android.view.View;

import kotlin.Unit;

public final class Spacers {
    public static void spacer(Composer composer, UiModifier modifier) {
        UiNodes.view(composer, View::new, view -> {
            UiNodes.setModifier(view, (ModifierChain) modifier);
            return Unit.INSTANCE;
        });
    }
}
