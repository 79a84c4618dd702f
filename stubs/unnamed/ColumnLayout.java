// Stand-in for androidx.compose.foundation.layout.ColumnKt: columnMeasurePolicy.
package unnamed;

public final class ColumnLayout {
    public static ColumnPolicy measurePolicy(HorizontalArrangement arrangement, HorizontalAlignment alignment, Composer composer,
            int changed) {
        // Builds a new policy on each call, while Compose remembers it.
        return new ColumnPolicy(arrangement, alignment);
    }
}
