// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a Row's) under the name RowMeasurePolicy: RowPolicy implements it.
package unnamed;

public interface RowMeasurePolicy {
}
