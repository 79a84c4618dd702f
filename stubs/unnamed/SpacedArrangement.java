// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy): children space dp apart
// from the start; the alignment lambda is kept.
package unnamed;

public final class SpacedArrangement extends HorizontalArrangement {
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        super(space);
        this.alignment = alignment;
    }
}
