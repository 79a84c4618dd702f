// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under the name InputState.
package unnamed;

public final class InputState {
}
