/*
 * Holds the arguments of one ReaderUi.josekiRow call, so invoking it with a composer composes that
 * row again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 2: composes ReaderUi.josekiRow again with its arguments. */
public final class AssetRowRestart implements Function2 {
    public final Registration assets;

    public final Function0 onOpen;

    public final int changed;

    public final byte kind;

    public AssetRowRestart(Registration assets, Function0 onOpen, int changed, byte kind) {
        this.assets = assets;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored. The flags captured at the first call are
        // passed on with bit 0 set.
        ReaderUi.josekiRow(this.assets, this.onOpen, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
