package unnamed;

import kotlin.Unit;

/** Kind 2: composes ReaderUi.josekiRow again with its arguments. */
public final class AssetRowRestart implements Callback2 {
    public final Registration assets;

    public final ComposableFn onOpen;

    public final int changed;

    public final byte kind;

    public AssetRowRestart(Registration assets, ComposableFn onOpen, int changed, byte kind) {
        this.assets = assets;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ReaderUi.josekiRow(this.assets, this.onOpen, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
