// Stand-in for androidx.compose.ui.text.font.FontStyle as ReaderUi passes it to Text: 0 normal, 1 italic.
package unnamed;

public final class FontStyleSpec {
    public final int value;

    public FontStyleSpec(int value) {
        this.value = value;
    }
}
