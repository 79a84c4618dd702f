// Stand-in for kotlinx.coroutines.BuildersKt.launch as the files call it under the name DelayKt (kf.y0; defaults 3: context and
// start omitted).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class DelayKt {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return kf.y0(scope, context, block, defaults);
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf(local): the local's default (the stand-in's nodes read no locals). */
    public static Object currentValue(Object node, CompositionKey local) {
        return local.defaultValue();
    }
}
