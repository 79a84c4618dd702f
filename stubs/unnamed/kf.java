// Stand-in for kotlinx.coroutines.BuildersKt and DelayKt under the minified name kf: y0 = launch (context null: none added,
// default start), f1 = withContext, D = delay; x = a modifier node's currentValueOf; a = LazyColumn (ToolKit.lazyColumn).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;

public class kf {
    public static Job y0(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public static Object f1(CoroutineContext context, Function2 block, Continuation<?> continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** currentValueOf(node, local): the stand-in's modifier nodes sit in no composition, so a node reads the local's default. */
    public static Object x(Object node, CompositionKey local) {
        return local.defaultValue();
    }

    public static Object D(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    /** LazyColumn (a = ToolKit.lazyColumn, the same arguments). */
    public static void a(int changed, int defaults, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, kotlin.jvm.functions.Function1 content, Composer composer, Object flingBehavior,
            ModifierChain modifier, Object overscrollEffect, boolean reverseLayout) {
        ToolKit.lazyColumn(changed, defaults, state, contentPadding, verticalArrangement, horizontalAlignment, content, composer,
                flingBehavior, modifier, overscrollEffect, reverseLayout);
    }

    /** org.bouncycastle.math.raw.Nat192.copy64: x's three longs into z at zOff. */
    public static void w(int zOff, long[] x, long[] z) {
        org.bouncycastle.math.raw.Nat192.copy64(x, 0, z, zOff);
    }
}
