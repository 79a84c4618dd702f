// Stand-in for androidx.compose.foundation.layout.Arrangement (Top, Start, spacedBy): children from the start, spacing dp apart.
package unnamed;

public class HorizontalArrangement {
    public final float spacing;

    public HorizontalArrangement(float spacing) {
        this.spacing = spacing;
    }
}
