// Stand-in for androidx.compose.ui.node.NodeCoordinator's shared graphics layer scope under the name SharedLayerScope (instance).
package unnamed;

public final class SharedLayerScope {
    public static LayerScope instance;
}
