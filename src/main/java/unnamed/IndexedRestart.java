/*
 * A restart block for ReaderUi.bookRow that keeps one call's entry, click action and changed
 * flags, and replays them on the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 19: composes ReaderUi.bookRow again with its arguments. */
public final class IndexedRestart implements Function2 {
    public final byte kind;

    public final int changed;

    public final LibraryBook entry;

    public final Function0 onClick;

    public IndexedRestart(byte kind, int changed, LibraryBook entry, Function0 onClick) {
        this.kind = kind;
        this.changed = changed;
        this.entry = entry;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags are used with the lowest bit set; kind and the changed argument of
        // invoke are not read.
        ReaderUi.bookRow(this.entry, this.onClick, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
