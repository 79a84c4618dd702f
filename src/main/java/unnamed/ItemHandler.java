package unnamed;

import kotlin.Unit;

/** Kind 9: a study game chosen in the training list opens as a new training. */
public final class ItemHandler implements Callback1 {
    public final Callback2 onOpenTraining;

    public final byte kind;

    public ItemHandler(Callback2 onOpenTraining, byte kind) {
        this.onOpenTraining = onOpenTraining;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        this.onOpenTraining.invoke(index, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
