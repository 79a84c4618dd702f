// Stand-in for androidx.compose.ui.text.input.TextInputService under the name ViewModel (a text input session's): only its type.
package unnamed;

public interface ViewModel {
}
