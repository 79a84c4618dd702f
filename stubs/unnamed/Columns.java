// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name Columns (ColumnLayout's).
package unnamed;

public final class Columns {
    public static ColumnPolicy policy(HorizontalArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment.alignment, composer, changed);
    }
}
