/*
 * Wraps a FlagHolder in a no-argument Kotlin function whose call sets the holder's flag to false
 * and returns Unit. The byte mode passed at construction picks the branch that invoke switches on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearFlagAction implements Function0 {
    /**
     * Fixed at construction; invoke reads it on every call, and no branch changes it.
     */
    public final byte mode;
    public final FlagHolder target;

    public ClearFlagAction(FlagHolder target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Every mode, 0 included, clears target.flag and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                this.target.flag = false;
                return Unit.INSTANCE;
            }
            default: {
                this.target.flag = false;
                return Unit.INSTANCE;
            }
        }
    }
}
