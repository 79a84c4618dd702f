package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 9: a study game chosen in the training list opens as a new training. */
public final class ItemHandler implements Function1 {
    public final Function2 onOpenTraining;

    public final byte kind;

    public ItemHandler(Function2 onOpenTraining, byte kind) {
        this.onOpenTraining = onOpenTraining;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        this.onOpenTraining.invoke(index, Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
