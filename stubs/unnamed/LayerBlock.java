// Stand-in for a placement's layer block (GraphicsLayerScope.() -> Unit) under the name LayerBlock: only its type is used here.
package unnamed;

public interface LayerBlock {
}
