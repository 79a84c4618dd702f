// Stand-in for androidx.compose.ui.layout.MeasureScope under the name cx0: a Density (SubcomposeMeasureScope, ItemProvider, extends it).
package unnamed;

public interface cx0 extends Density {
}
