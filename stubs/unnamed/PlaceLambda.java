// Stand-in for the placement block of a layout modifier under the name PlaceLambda (kind 14, the only one built here: place the
// measured placeable at the origin, as Modifier.defaultMinSize's node does).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceLambda implements Function1 {
    public final Placeable placeable;
    public final byte kind;

    public PlaceLambda(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        placeable.placeAt(0, 0);
        return Unit.INSTANCE;
    }
}
