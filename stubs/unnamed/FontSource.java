// Stand-in for androidx.compose.ui.text.font.FontFamily under the name FontSource: only its type is used here.
package unnamed;

public interface FontSource {
}
