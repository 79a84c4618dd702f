/*
 * Holds one call to Dispatch.dispatch as a Function2: the constructor captures the argument,
 * index, pinned-item list, lambda and change flags, and invoke adds the Composer and forwards them
 * all.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedCall implements Function2 {
    public final int $$changed;
    public final ComposableLambdaImpl $this_invoke;
    public final Object arg0;
    public final int i;
    public final LazyLayoutPinnedItemList node;

    public ScopedCall(Object obj, int i, LazyLayoutPinnedItemList handler2, ComposableLambdaImpl scope2, int i2) {
        this.arg0 = obj;
        this.i = i;
        this.node = handler2;
        this.$this_invoke = scope2;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before conversion; the Integer argument is only cast
        // and null-checked and is not otherwise used.
        int changed = ChangedFlags.updateChangedFlags(1 | this.$$changed);
        Dispatch.dispatch(this.arg0, this.i, this.node, this.$this_invoke, composer, changed);
        return Unit.INSTANCE;
    }
}
