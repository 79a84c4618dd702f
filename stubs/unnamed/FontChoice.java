// Stand-in for androidx.compose.ui.text.font.FontFamily's generic families.
package unnamed;

public enum FontChoice {
    DEFAULT, SERIF, MONOSPACE
}
