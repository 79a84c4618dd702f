// Stand-in for androidx.compose.ui.text.font.FontWeight: a FontWeight (its weight is the value).
package unnamed;

public final class FontWeightValue extends FontWeight implements FontThickness {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public static final FontWeightValue BOLD = new FontWeightValue(700);

    public final int weight;

    public FontWeightValue(int weight) {
        super(weight);
        this.weight = weight;
    }
}
