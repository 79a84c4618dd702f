package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectorThunk implements Function0 {
    public final byte index;
    public final Function1 callback;

    public SelectorThunk(Function1 callback, byte index) {
        this.index = index;
        this.callback = callback;
    }

    /**
     * Any index other than 0, 1 or 2, negatives included, selects slot 3; the result is always
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        byte selector = index;
        Function1 callback = this.callback;

        // Passes the selected slot (0 to 3) to the callback
        switch (selector) {
            case 0:
                callback.invoke(0);
                break;
            case 1:
                callback.invoke(1);
                break;
            case 2:
                callback.invoke(2);
                break;
            default:
                callback.invoke(3);
                break;
        }

        return Unit.INSTANCE;
    }
}
