// Stand-in for androidx.compose.ui.text.font.FontWeight: its value (1 to 1000); FontWeightValue extends it.
package unnamed;

public class FontWeight {
    public final int value;

    public FontWeight(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
