// Stand-in for androidx.compose.ui.layout.MeasurePolicy as a coordinator calls it, under the name LayoutPolicy: measure and the
// four intrinsic sizes of a node's children.
package unnamed;

import java.util.List;

public interface LayoutPolicy {
    MeasureResult measure(LayerCoordinator scope, List children, long constraints);

    int minWidth(LayerCoordinator scope, List children, int height);

    int minHeight(LayerCoordinator scope, List children, int width);

    int maxWidth(LayerCoordinator scope, List children, int height);

    int maxHeight(LayerCoordinator scope, List children, int width);
}
