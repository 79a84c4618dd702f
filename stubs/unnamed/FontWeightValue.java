// Stand-in for androidx.compose.ui.text.font.FontWeight.
package unnamed;

public final class FontWeightValue implements FontThickness {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public static final FontWeightValue BOLD = new FontWeightValue(700);

    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
