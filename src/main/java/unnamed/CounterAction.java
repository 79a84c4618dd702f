package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The page arrows: kind 0 goes to the previous entry of the page list, kind 1 to the next. */
public final class CounterAction implements Function0 {
    public final Counter pageIndex;
    public final byte kind;

    public CounterAction(Counter pageIndex, byte kind) {
        this.pageIndex = pageIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.pageIndex.set(this.pageIndex.get() + (this.kind == 0 ? -1 : 1));
        return Unit.INSTANCE;
    }
}
