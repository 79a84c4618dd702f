// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (Alignment.Start ...): where a Column places a child, by bias.
package unnamed;

public final class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }
}
