package unnamed;

import kotlin.Unit;

/** Kind 29: "repeat my mistakes" in the training list opens the training with no game and resume set. */
public final class ItemAction implements ComposableFn {
    public final Callback2 onOpenTraining;

    public final byte kind;

    public ItemAction(Callback2 onOpenTraining, byte kind) {
        this.onOpenTraining = onOpenTraining;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onOpenTraining.invoke(null, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
