/*
 * Function reference of arity three that calls emit on a ValueCollector. invoke takes the
 * collector, the value and a continuation, forwards the last two to emit and returns its result.
 * One shared INSTANCE is built in the static block.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class EmitReference extends FunctionReferenceBase implements Function3 {
    public static final EmitReference INSTANCE;

    static {
        INSTANCE = new EmitReference(3, ValueCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return ((ValueCollector) p1).emit(p2, ((ContinuationLink) p3));
    }

    public EmitReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
