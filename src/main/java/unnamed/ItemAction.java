package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 29: "repeat my mistakes" in the training list opens the training with no game and resume set. */
public final class ItemAction implements Function0 {
    public final Function2 onOpenTraining;

    public final byte kind;

    public ItemAction(Function2 onOpenTraining, byte kind) {
        this.onOpenTraining = onOpenTraining;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onOpenTraining.invoke(null, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
