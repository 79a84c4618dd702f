// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under the name InputController.
package unnamed;

public final class InputController {
}
