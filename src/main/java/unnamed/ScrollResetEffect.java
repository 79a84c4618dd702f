package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The page list's effect on a new page: back to the first item. */
public final class ScrollResetEffect implements Function2 {
    public final ListScroll scroll;
    public final Object continuation;
    public final byte kind;

    public ScrollResetEffect(ListScroll scroll, Object continuation, byte kind) {
        this.scroll = scroll;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.scroll.firstItem = 0;
        return Unit.INSTANCE;
    }
}
