// Stand-in for androidx.compose.ui.BiasAlignment.Vertical (Alignment.CenterVertically ...): where a Row places a child.
package unnamed;

public final class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}
