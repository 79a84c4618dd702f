// Stand-in for androidx.compose.foundation.layout.RowKt: rowMeasurePolicy.
package unnamed;

public final class RowLayout {
    public static RowPolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer,
            int changed) {
        // A new policy each call; composer and changed are ignored.
        return new RowPolicy(arrangement, alignment);
    }
}
