// Stand-in for androidx.compose.foundation.text.KeyboardActions under the name InputActions: only the type is used here.
package unnamed;

public final class InputActions {
}
