// Stand-in for androidx.compose.ui.text.font.FontStyle under the name FontSlant: 0 normal, 1 italic.
package unnamed;

public final class FontSlant {
    public final int value;

    public FontSlant(int value) {
        this.value = value;
    }
}
