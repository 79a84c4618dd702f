// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy under the name Rows (RowLayout's).
package unnamed;

public final class Rows {
    public static RowPolicy policy(HorizontalArrangement arrangement, VerticalAlign alignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment.alignment, composer, changed);
    }
}
