// Stand-in for androidx.compose.foundation.layout.BoxKt: maybeCachedBoxMeasurePolicy.
package unnamed;

public final class BoxLayout {
    /**
     * Always builds a new policy, unlike Compose, which reuses cached ones for the standard
     * alignments.
     */
    public static BoxPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
