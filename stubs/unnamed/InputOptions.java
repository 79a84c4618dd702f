// Stand-in for androidx.compose.ui.text.input.ImeOptions under the name InputOptions.
package unnamed;

public final class InputOptions {
}
