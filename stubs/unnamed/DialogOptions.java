// Stand-in for androidx.compose.ui.window.DialogProperties: mask is Compose's bit set of defaulted arguments; the stand-in's
// dialogs are dismissed by back and by a touch outside.
package unnamed;

public final class DialogOptions {
    public DialogOptions(int mask) {
    }
}
