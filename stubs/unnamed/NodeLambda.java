// Stand-in for a compiled Compose lambda class of several kinds under the name NodeLambda: kind 4 is BlockGraphicsLayerModifier's
// placement, the placeable at the origin with the node's layer block; the stand-in draws no layers, so only the place is kept.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeLambda implements Function1 {
    public final Placeable placeable;
    public final ModifierNode node;
    public final byte kind;

    public NodeLambda(Placeable placeable, ModifierNode node, byte kind) {
        this.placeable = placeable;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.placeAt(0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
