// Stand-in for androidx.compose.ui.window.PopupProperties under the name PopupOptions.
package unnamed;

public final class PopupOptions {
}
