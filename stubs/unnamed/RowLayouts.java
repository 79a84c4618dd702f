// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name RowLayouts (RowLayout's).
package unnamed;

public final class RowLayouts {
    public static RowPolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
