// Stand-in for androidx.compose.ui.window.PopupProperties under the name ActionRequest.
package unnamed;

public final class ActionRequest {
}
