package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap in the page list: kind 0 opens a PDF region (a PageItem's) in the region dialog, kind 1 asks for a hidden answer. */
public final class ClickHandler implements Function0 {
    public final Object target;
    public final ObservableValue state;
    public final byte kind;

    public ClickHandler(Object target, ObservableValue state, byte kind) {
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(this.kind == 0 ? ((PageItem) this.target).region : this.target);
        return Unit.INSTANCE;
    }
}
