// Stand-in for kotlin.jvm.functions.Function3 as the files call it (ActionSlot): a composable taking one value.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ActionSlot extends Function3 {
    default void render(Object value, Composer composer, int changed) {
        invoke(value, composer, changed);
    }
}
