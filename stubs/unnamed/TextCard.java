// Stand-in for androidx.compose.material3.AlertDialogKt.AlertDialog under the name TextCard (Ui.alertDialog).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Takes no icon or tonalElevation, which material3's AlertDialog has.
 */
public final class TextCard {
    public static void alertDialog(Function0 onDismiss, Object confirmButton, UiModifier modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, Composer composer, int changed, int defaults) {
        Ui.alertDialog(onDismiss, confirmButton, (ModifierChain) modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }
}
